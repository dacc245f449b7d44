package core;

import android.graphics.Color;
import android.view.Window;

/** Styles a see-through screen's window: transparent bars, drawn edge to edge. */
public final class WindowStyler {
    private WindowStyler() {
    }

    public static void style(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
