package app.core;

/** A request for the widgets of a package. */
public final class WidgetRequest {
    public final String packageName;

    public WidgetRequest(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetRequest && ((WidgetRequest) other).packageName.equals(packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }
}
