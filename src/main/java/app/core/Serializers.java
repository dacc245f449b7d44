package app.core;

/** Looks up serializers by class. */
public final class Serializers {
    private Serializers() {
    }

    public static Resolver get(Class type) {
        return new Resolver(type);
    }
}
