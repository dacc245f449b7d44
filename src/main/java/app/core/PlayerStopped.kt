package app.core

/** The intro video's player state: stopped. */
object PlayerStopped
