package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the tree's
 * name: arity, owner class, name, JVM signature and flags.
 */
public class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
