package app.core;

/** An app's icon, as a resource of its package. */
public final class IconRef {
    public final String packageName;
    public final int resId;

    public IconRef(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "android.resource://" + packageName + "/" + resId;
    }
}
