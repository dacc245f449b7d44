package app.core

/** The Pro status of a user who owns Pro. */
object PurchasedStatus
