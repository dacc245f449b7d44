package app.core;

import java.util.List;

/** The choice of a group, with its apps. */
public final class GroupSelection extends Selection {
    public final Object group;

    public GroupSelection(Object group, List<Object> apps) {
        super(apps);
        this.group = group;
    }
}
