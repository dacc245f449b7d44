package app.core;

/** The scope a wallpaper update was asked in. */
public interface ScopeHandle {
}
