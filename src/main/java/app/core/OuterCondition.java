package app.core;

/** Finds the item a usage record belongs to. */
public final class OuterCondition {
    /** Resolves a package to its item. */
    public interface Resolver {
        ActionRequest resolve(PackageKey key);
    }

    public final Resolver resolver;

    public OuterCondition(Resolver resolver) {
        this.resolver = resolver;
    }
}
