package app.core;

/** Sets a widget's height. */
public final class WidgetHeightApplier {
    public final WidgetHost host;
    public final int height;
    public final SecretCommandRunner runner;

    public WidgetHeightApplier(WidgetHost host, int height, SecretCommandRunner runner) {
        this.host = host;
        this.height = height;
        this.runner = runner;
    }

    public void apply(WidgetManagerImpl.Widget widget) {
        widget.height = height;
    }
}
