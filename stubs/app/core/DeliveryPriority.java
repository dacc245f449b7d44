/*
 * Stand-in for the Play services data transport (not served here): an event's delivery priority.
 */
package app.core;

/** How urgently events are delivered. */
public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
