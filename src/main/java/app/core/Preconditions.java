/*
 * Static throw helpers: every method always throws with the given message and never returns
 * normally. throwIllegalArgument, illegalArgument, failRequirement and require throw
 * IllegalArgumentException; the other seven throw IllegalStateException. The return type is void,
 * so a caller whose branch must end still needs its own return or throw after the call.
 */
package app.core;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String error) {
        throw new IllegalArgumentException(error);
    }

    public static final void throwIllegalState(String error) {
        throw new IllegalStateException(error);
    }

    public static final void illegalArgument(String error) {
        throw new IllegalArgumentException(error);
    }

    public static final void failRequirement(String error) {
        throw new IllegalArgumentException(error);
    }

    /**
     * require tests no condition and throws unconditionally, so the caller must do the check
     * before calling it.
     */
    public static final void require(String error) {
        throw new IllegalArgumentException(error);
    }

    public static final void illegalState(String error) {
        throw new IllegalStateException(error);
    }

    /**
     * check also throws every time; the condition belongs at the call site.
     */
    public static final void check(String error) {
        throw new IllegalStateException(error);
    }

    public static final void checkState(String error) {
        throw new IllegalStateException(error);
    }

    public static final void fail(String error) {
        throw new IllegalStateException(error);
    }

    public static final void failMissing(String error) {
        throw new IllegalStateException(error);
    }

    public static final void failNull(String error) {
        throw new IllegalStateException(error);
    }
}
