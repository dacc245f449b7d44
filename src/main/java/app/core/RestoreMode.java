package app.core;

/** How the icon assistant restores icons: with autocorrection of their styles, or only restoring. */
public enum RestoreMode {
    IA_AUTOCORRECT_AND_RESTORE,
    IA_AUTO_RESTORE
}
