package app.core;

/** Where a request stands. */
public enum RequestState {
    NONE
}
