/*
 * Stand-in for the Play services data transport (not served here): a stored event with its row id.
 */
package app.core;

/** A stored event, its row id and its context. */
public final class SavedEvent {
    public final long id;
    public final DeliveryContext context;
    public final StoredEvent event;

    public SavedEvent(long id, DeliveryContext context, StoredEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
