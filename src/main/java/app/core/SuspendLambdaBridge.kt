@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda as RuntimeSuspendLambda

/**
 * The runtime's suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) as the tree's
 * lambdas see it. Kotlin shows the runtime's invokeSuspend as taking a Result; the tree's lambdas
 * take the raw resumption value, which is what the runtime passes. [SuspendLambda] declares that
 * form again, so that Java and Kotlin lambdas of the tree override the method the runtime calls
 * (Kotlin ones with `@file:Suppress("ACCIDENTAL_OVERRIDE")`, as both forms share one JVM
 * signature).
 */
abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    RuntimeSuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw UnsupportedOperationException("invokeSuspend is overridden by each lambda")
}
