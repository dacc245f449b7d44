package app.core;

/** A screen of the launcher, as the DI container lists them for a {@link ScreenContext}. */
public interface Screen {
    /** The home screen. */
    Screen HOME = new Screen() {
    };
}
