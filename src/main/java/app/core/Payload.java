package app.core;

/**
 * A payload that is sent as bytes (ServiceAdapter) or collected as a command or request
 * (ForwardingListener).
 */
public interface Payload {
    byte[] toBytes();
}
