package app.core;

/** What a data request came back with; CLOCK_NOT_IN_SYNC and NOTHING_PROCESSED have their own message. */
public enum Report {
    UNKNOWN,
    NETWORK,
    SERVER,
    UNAUTHORIZED,
    CLOCK_NOT_IN_SYNC,
    NOTHING_PROCESSED
}
