package app.core;

/** Sizes the home screen's widgets. */
public interface WidgetHost {
    void updateWidget(WidgetManagerImpl.Widget widget, int options, int width);
}
