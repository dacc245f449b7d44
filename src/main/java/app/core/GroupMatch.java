package app.core;

/** A group of a match: its text. */
public final class GroupMatch {
    public final String value;

    public GroupMatch(String value) {
        this.value = value;
    }
}
