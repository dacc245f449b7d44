package app.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A match of a pattern: its matcher, its groups, and the texts of its groups. */
public final class MatchResult {
    public final Matcher matcher;
    public final GroupCollection groups;

    public MatchResult(Matcher matcher) {
        this.matcher = matcher;
        this.groups = new GroupCollection(matcher);
    }

    public GroupList getValues() {
        return new GroupList(matcher);
    }

    /** The match of pattern that starts exactly at start in text, or null. */
    public static MatchResult at(Pattern pattern, int start, String text) {
        Matcher matcher = pattern.matcher(text);
        matcher.region(start, text.length());
        return matcher.lookingAt() ? new MatchResult(matcher) : null;
    }
}
