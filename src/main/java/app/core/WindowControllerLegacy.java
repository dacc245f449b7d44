package app.core;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Controls a window's system bars (hands on to AndroidX's WindowInsetsControllerCompat, which picks
 * the platform's way by API level): the level is the bars' behaviour.
 */
public class WindowControllerLegacy implements LevelSetter {
    public final WindowInsetsControllerCompat controller;

    public WindowControllerLegacy(Window window, OutlineStyle style) {
        this.controller = new WindowInsetsControllerCompat(window, (View) style.target);
    }

    @Override
    public void setLevel(int level) {
        controller.setSystemBarsBehavior(level);
    }
}
