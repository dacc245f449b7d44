package app.core;

import kotlin.ranges.IntRange;

/** The valid values of the remote purchase_still_active_days. */
public final class UnlockPolicy {
    public static final IntRange range = new IntRange(1, 365);

    private UnlockPolicy() {
    }
}
