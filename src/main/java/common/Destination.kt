package common

/** Screens that a navigator opens. */
enum class Destination { USAGE_BREAKER_SURVEY }
