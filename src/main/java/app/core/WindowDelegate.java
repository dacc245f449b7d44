package app.core;

import android.view.Window;

/**
 * The window side of an activity's menus: its panels, and whether it has an action bar and is
 * destroyed.
 */
public class WindowDelegate {
    public final Window window;
    public boolean hasActionBar;
    public boolean destroyed;
    public PanelState[] panels;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window callback that the panel's menu closed, unless the delegate is destroyed. */
    public void callOnPanelClosed(int featureId, PanelState panel, Element menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(featureId, menu != null ? menu : panel.menu);
        }
    }

    /** Closes the panel; an open one tells the window callback first when doCallback is set. */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (panel.isOpen && doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
