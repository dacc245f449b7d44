package app.core;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure of a when that no branch matched. */
public final class ListChecks {
    private ListChecks() {
    }

    public static void onUnexpectedItem() {
        throw new NoWhenBranchMatchedException();
    }
}
