package app.core;

/** Marks a constructor's synthetic form; never passed a value other than null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
