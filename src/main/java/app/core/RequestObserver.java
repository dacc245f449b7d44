package app.core;

/** The observer that requests start with, which is told nothing. */
public final class RequestObserver {
    public static final RequestObserver INSTANCE = new RequestObserver();

    private RequestObserver() {
    }
}
