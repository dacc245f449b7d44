package app.core;

import java.io.IOException;

/**
 * An encoding context: writes a value under a field.
 */
public interface ObjectWriter {
    ObjectWriter write(FieldDescriptor field, Object value) throws IOException;
}
