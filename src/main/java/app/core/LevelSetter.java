package app.core;

/**
 * Sets a level on what it controls.
 */
public interface LevelSetter {
    void setLevel(int level);
}
