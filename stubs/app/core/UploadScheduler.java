/*
 * Stand-in for the Play services data transport (not served here): stores an event and schedules its upload.
 */
package app.core;

/** The store events go to, and the scheduler of their upload. */
public final class UploadScheduler {
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public UploadScheduler(EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
