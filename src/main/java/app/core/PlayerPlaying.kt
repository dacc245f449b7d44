package app.core

/** The intro video's player state: playing. */
object PlayerPlaying
