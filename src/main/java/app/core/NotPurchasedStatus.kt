package app.core

/** The Pro status of a user who does not own Pro. */
object NotPurchasedStatus
