package app.core;

import java.util.regex.Matcher;

/** The groups of a match, by index. */
public final class GroupCollection {
    public final Matcher matcher;

    public GroupCollection(Matcher matcher) {
        this.matcher = matcher;
    }

    /** The group at index, or null when it did not take part in the match. */
    public GroupMatch getGroup(int index) {
        String value = matcher.group(index);
        return value == null ? null : new GroupMatch(value);
    }
}
