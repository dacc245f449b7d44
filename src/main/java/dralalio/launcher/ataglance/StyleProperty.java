package dralalio.launcher.ataglance;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/** A property of an at-a-glance style; its serializer writes each kind under its class name. */
public abstract class StyleProperty {
    public static final Companion Companion = new Companion();
    private static final KSerializer SERIALIZER = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(StyleProperty.class));

    public static final class Companion {
        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
