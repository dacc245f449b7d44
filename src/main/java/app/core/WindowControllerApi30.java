package app.core;

import android.view.Window;

/**
 * The system-bar controller on API 30 and above.
 */
public class WindowControllerApi30 extends WindowControllerLegacy {
    public WindowControllerApi30(Window window, OutlineStyle style) {
        super(window, style);
    }
}
