package app.core;

/**
 * Finds how a protobuf message class is laid out.
 */
public interface MessageInfoFactory {
}
