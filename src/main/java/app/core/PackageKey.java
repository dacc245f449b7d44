package app.core;

/** A package of one user. */
public final class PackageKey {
    public final String packageName;
    public final long userId;

    public PackageKey(String packageName, long userId) {
        this.packageName = packageName;
        this.userId = userId;
    }
}
