package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

/** The text colour of a shared theme; serialized as "light" or "dark". */
public enum TextColor {
    LIGHT,
    DARK;

    public static final Companion Companion = new Companion();
    private static final Lazy SERIALIZER = LazyKt.lazy(new ServiceFactory(21));

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) SERIALIZER.getValue();
        }
    }
}
