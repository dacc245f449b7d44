package app.core;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The texts of a match's groups, by index (group 0 is the whole match; "" for an absent one). */
public final class GroupList extends AbstractList<String> {
    public final Matcher matcher;

    public GroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
