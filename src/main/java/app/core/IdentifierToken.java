package app.core;

/** The identifier a command node is named by. */
public final class IdentifierToken {
    public final String name;

    public IdentifierToken(String name) {
        this.name = name;
    }
}
