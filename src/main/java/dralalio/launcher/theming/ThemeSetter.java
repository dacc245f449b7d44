package dralalio.launcher.theming;

import app.core.IconEditorCallback;

/** Takes the colour typed in the icon editor (ActionHandler kind 2). */
public class ThemeSetter implements IconEditorCallback {
    /** The colour set, 0 for none. */
    public int color;
    public boolean animate;

    public void setColor(int color, boolean animate) {
        this.color = color;
        this.animate = animate;
    }
}
