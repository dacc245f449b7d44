package app.core

/** No colour override: the theme's own colours apply. */
object NoColorOverride
