package app.core;

/**
 * Where a formatted field's number is written, in a radix.
 */
public interface FieldType {
    void write(int value, Radix radix, FormatOptions options);
}
