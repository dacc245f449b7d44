package app.core;

/** Names of list sections, for messages. */
public final class ComponentFinder {
    private ComponentFinder() {
    }

    public static String sectionName(int section) {
        return "section " + section;
    }
}
