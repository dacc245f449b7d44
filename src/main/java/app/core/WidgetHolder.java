package app.core;

/** Holds where widgets are added (ColorModePrefTask kind 1). */
public final class WidgetHolder {
    public final WidgetHostParams params;

    public WidgetHolder(WidgetHostParams params) {
        this.params = params;
    }
}
