package app.core;

/** Whether text over the wallpaper is drawn light or dark; serialized as "light" and "dark". */
public enum TextThemeMode {
    LIGHT,
    DARK
}
