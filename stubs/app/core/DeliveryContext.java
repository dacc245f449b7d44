/*
 * Stand-in for the Play services data transport (not served here): where events are delivered: a backend,
 * a priority and extras.
 */
package app.core;

/** A backend, the priority of its events, and its extras (or null). */
public final class DeliveryContext {
    public final String backendName;
    public final DeliveryPriority priority;
    public final byte[] extras;

    public DeliveryContext(String backendName, DeliveryPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
