package app.core;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

/** The kind of a Stripe Pro licence; serialized as "lifetime" or "yearly". */
public enum ProLicenseType {
    LIFETIME,
    YEARLY;

    public static final Companion Companion = new Companion();
    private static final Lazy SERIALIZER = LazyKt.lazy(new SerializerFactory(27));

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) SERIALIZER.getValue();
        }
    }
}
