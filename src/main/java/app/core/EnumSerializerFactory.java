package app.core;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Makes enum serializers whose constants carry serial names (kotlinx's enum serializer factories). */
public final class EnumSerializerFactory {
    private EnumSerializerFactory() {
    }

    /**
     * An enum serializer whose constants are written under the given names, paired with the
     * values by position; a null name keeps the constant's own.
     */
    public static KSerializer createAnnotated(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
