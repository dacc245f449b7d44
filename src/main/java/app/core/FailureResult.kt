package app.core

/** The result of a call that failed with [error]. */
fun FailureResult(error: Throwable): Result<Any?> = Result.failure(error)
