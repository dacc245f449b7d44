package app.core

/** The intro video's player state: failed, with its cause. */
class PlayerError(val cause: Throwable?)
