package app.core;

/** A study the app may invite the person to (a survey), by name. */
public abstract class Study {
    public final String name;

    protected Study(String name) {
        this.name = name;
    }
}
