package app.core;

/** Makes bundles. */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static android.os.Bundle create(PrefEntry[] entries) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (PrefEntry entry : entries) {
            bundle.putString(entry.key, entry.value);
        }
        return bundle;
    }
}
