package app.core;

/** A font the font chooser offers. */
public interface FontOption {
}
