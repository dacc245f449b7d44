package app.core;

/** Which secret commands may be parsed and run. */
public interface CommandSettings {
    /** Whether the command of this name is turned on. */
    boolean isEnabled(String name);
}
