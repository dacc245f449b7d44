package app.core;

/** Picks at most limit studies that matcher accepts. */
public final class StudyFilter {
    public final int limit;
    public final StudyMatcher matcher;

    public StudyFilter(int limit, StudyMatcher matcher) {
        this.limit = limit;
        this.matcher = matcher;
    }
}
