package dralalio.launcher.analytics;

import app.core.FieldlessSerializer;

/** An amount of money, serializable; the tree names none of its fields yet. */
public final class Money {
    public static final class $serializer extends FieldlessSerializer<Money> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("dralalio.launcher.analytics.Money");
        }

        @Override
        protected Money create() {
            return new Money();
        }
    }
}
