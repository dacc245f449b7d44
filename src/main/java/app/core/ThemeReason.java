package app.core;

/** Why a theme was made. */
public class ThemeReason {
}
