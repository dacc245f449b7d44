package app.core;

import kotlin.NoWhenBranchMatchedException;

/**
 * Ends a selection that no branch matched.
 */
public final class UnmatchedBranch {
    private UnmatchedBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
