package app.core;

/** Dismisses what is showing. */
public interface Dismissor {
    void dismiss();
}
