package app.core;

/**
 * Reports the SDKs' heartbeats with backend requests.
 */
public interface Heartbeat {
}
