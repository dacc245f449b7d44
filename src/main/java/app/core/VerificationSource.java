package app.core;

/**
 * A named source of app verification, with its kind.
 */
public final class VerificationSource {
    public final String name;
    public final int kind;

    public VerificationSource(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
