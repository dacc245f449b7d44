package app.core;

/** The client of push messages. */
public interface PushClient {
}
