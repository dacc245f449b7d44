package core;

/** Names one property of a class that is kept in preferences. */
public class LogExtra {
    public final String name;

    public LogExtra(String name) {
        this.name = name;
    }
}
