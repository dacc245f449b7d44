package app.core

/** The light theme mode. */
object ThemeModeLight
