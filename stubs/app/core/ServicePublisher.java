package app.core;

/** Stand-in for Firebase's user-agent publisher (Firebase does not run here). */
public interface ServicePublisher {
}
