package app.core;

import kotlinx.serialization.KSerializer;

/** An item of a shared icon pack, serializable; the tree names none of its fields yet. */
public final class SurrogateItem {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final KSerializer<SurrogateItem> SERIALIZER = new FieldlessSerializer<SurrogateItem>("app.core.SurrogateItem") {
            @Override
            protected SurrogateItem create() {
                return new SurrogateItem();
            }
        };

        public KSerializer<SurrogateItem> serializer() {
            return SERIALIZER;
        }
    }
}
