package app.core;

import android.view.Window;

/**
 * The system-bar controller on API 35 and above.
 */
public class WindowControllerApi35 extends WindowControllerApi30 {
    public WindowControllerApi35(Window window, OutlineStyle style) {
        super(window, style);
    }
}
