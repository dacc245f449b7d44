package app.core;

/** The screen that the options menu opens over. */
public interface MenuHost {
}
