package app.core;

import kotlin.NoWhenBranchMatchedException;

/** A when with no branch for its value. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
