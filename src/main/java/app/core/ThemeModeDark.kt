package app.core

/** The dark theme mode. */
object ThemeModeDark
