package app.core;

/** Tells whether the update dialog of a type may be shown. */
public interface StatusChecker {
    boolean checkStatus(UpdateType type);
}
