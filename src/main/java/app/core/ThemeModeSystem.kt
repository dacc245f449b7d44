package app.core

/** The theme mode that follows the system's. */
object ThemeModeSystem
