package common

/** The status of a store whose values are loaded. */
object ReadyStatus
