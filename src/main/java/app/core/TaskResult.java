package app.core;

import kotlin.Unit;

/**
 * Two things share this name. The static fields are the Kotlin Unit value (kotlin.Unit.INSTANCE
 * itself) that finished bodies return. As a type it is the finished outcome of an asynchronous
 * service task, which reports the exception it failed with (null on success).
 */
public abstract class TaskResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit SUCCESS = Unit.INSTANCE;
    public static final Unit DONE = Unit.INSTANCE;
    public static final Unit Success = Unit.INSTANCE;

    /** The exception the task failed with, or null. */
    public abstract Exception getException();
}
