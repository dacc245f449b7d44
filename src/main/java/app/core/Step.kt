package app.core

/** A step of an intro sequence: nothing, typed text or the iris. */
enum class Step { NONE, TYPE, IRIS }

/** What the steps of an intro sequence run in. */
interface SequenceContext
