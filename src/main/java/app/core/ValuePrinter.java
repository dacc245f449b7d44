package app.core;

/** Prints a value with its formatted form. */
public interface ValuePrinter {
    void print(Object value, Object formatted);
}
