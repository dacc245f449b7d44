package app.core;

import java.io.IOException;

/**
 * Encodes a value into an encoding context (the first argument is the value, the second the
 * context). Some encoders only reject the values they are given.
 */
public interface Interceptor {
    void encode(Object value, Object context) throws IOException;
}
