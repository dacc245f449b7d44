package app.core

/** The intro video's player state: completed. */
object PlayerCompleted
