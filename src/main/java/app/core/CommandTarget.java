package app.core;

/** Takes commands. */
public interface CommandTarget {
    void submitCommand(Payload command);
}
