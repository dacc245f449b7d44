package app.core;

/**
 * A panel of a window: its feature id and the menu it shows.
 */
public final class PanelState {
    public final int featureId;
    public Element menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
