/*
 * Stand-in for the Play services data transport (not served here): the stored codes of the priorities.
 */
package app.core;

/** Stores a priority as its ordinal. */
public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static int toCode(DeliveryPriority priority) {
        return priority.ordinal();
    }
}
