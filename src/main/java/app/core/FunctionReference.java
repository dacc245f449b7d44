package app.core;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/**
 * A reference to a function (arity, owner class, name, JVM signature, flags), as Kotlin's
 * function references are. It builds on kotlin.jvm.internal.CallableReference rather than
 * FunctionReference, whose raw kotlin.Function a Java subclass that is also an Action (a
 * Function1) may not inherit; reflection is handed to a real FunctionReferenceImpl.
 */
public class FunctionReference extends CallableReference {
    public final int arity;
    public final int flags;
    public final Class ownerClass;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
        this.ownerClass = owner;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(
                new FunctionReferenceImpl(arity, ownerClass, getName(), getSignature(), flags));
    }
}
