package app.core;

/** Whether a callback got registered. */
public final class RegisteredFlag {
    public boolean value;
}
