package app.core;

/** The icon pack whose options a configuration sheet edits; save stores the option that changed. */
public interface CoroutineContextHolder {
    /** Stores option kind (1 to 7) of the edited style. */
    void save(int kind, ConfigActionHost host);
}
