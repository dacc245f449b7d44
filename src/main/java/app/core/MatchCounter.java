package app.core;

/** Counts the matches of one search. */
public final class MatchCounter {
    public int value;

    public MatchCounter(int value) {
        this.value = value;
    }
}
