package core;

/** Kotlin's require failure: always throws; failRequirement and illegalArgument are app.core.Preconditions'. */
public final class Preconditions extends app.core.Preconditions {
    private Preconditions() {
    }
}
