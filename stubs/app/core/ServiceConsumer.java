package app.core;

/** Stand-in for Firebase's heartbeat consumer (Firebase does not run here): a library whose use is counted. */
public interface ServiceConsumer {
}
