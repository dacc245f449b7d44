package core;

/** What a batching screen collects. */
public enum BatchType {
    NOTIFICATION_BATCH
}
