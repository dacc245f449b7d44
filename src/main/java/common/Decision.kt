package common

/** The answer of a choice dialog: later, open, or no. */
enum class Decision { POSTPONE, ACCEPT, DECLINE }
