package app.core;

import java.io.IOException;

/**
 * An encoding context: writes a value under a field.
 */
public interface PropertyWriter {
    PropertyWriter writeField(FieldSpec field, Object value) throws IOException;
}
