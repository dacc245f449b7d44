package app.core;

/** A row whose picture can be reloaded or replaced. */
public interface Refreshable {
    void scheduleRefresh();

    void applyDrawable(DrawableSpec spec);
}
