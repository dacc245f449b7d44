package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A popup that shows a menu and its open submenus side by side, first menu first.
 */
public class NestedMenuPopup {
    /** Runs the delayed hover actions; posts are tokened by their menu. */
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<ShownMenu> shownMenus = new ArrayList<>();
}
