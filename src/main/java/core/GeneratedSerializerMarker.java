package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a serializer class that the serialization plugin generated.
 */
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedSerializerMarker {
}
