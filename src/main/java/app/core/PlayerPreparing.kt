package app.core

/** The intro video's player state: preparing. */
object PlayerPreparing
