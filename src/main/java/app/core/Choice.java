package app.core;

/** One option of a radio group: its id, its label and an optional description. */
public final class Choice {
    public final String id;
    public final String label;
    public final String description;

    public Choice(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
