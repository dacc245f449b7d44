/*
 * Contract for a payload producer: implementers supply creation, readiness and scaling, and retry
 * and active status default to true.
 */
package app.core;

public interface PayloadSink {
    Object createPayload(int i, PayloadConfig serializationConfig,
                         SuspendLambdaBase mediaExtractor);

    boolean isReady();

    float scaleValue(float f10);

    default boolean canRetry() {
        return true;
    }

    default boolean isActive() {
        return true;
    }
}
