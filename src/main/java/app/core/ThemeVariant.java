package app.core;

import kotlinx.serialization.KSerializer;

/**
 * A variant of a theme definition, serializable. The tree names no field of it yet.
 */
public final class ThemeVariant {
    public static final Companion_2 Companion_2 = new Companion_2();

    public static final class Companion_2 {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldlessSerializer<ThemeVariant> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("app.core.ThemeVariant");
        }

        @Override
        protected ThemeVariant create() {
            return new ThemeVariant();
        }
    }
}
