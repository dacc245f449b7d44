package app.core

/** The intro video's player state: unavailable. */
object PlayerUnavailable
