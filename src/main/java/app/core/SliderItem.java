package app.core;

import android.graphics.drawable.Drawable;

/** A slider row: its title, its value (70 to 150 in steps of 10) and its icon, loaded once. */
public final class SliderItem extends ListItem {
    public final String title;
    public int index;
    public final int iconRes;
    public boolean loaded;
    public Drawable image;

    public SliderItem(String title, int index, int iconRes) {
        this.title = title;
        this.index = index;
        this.iconRes = iconRes;
    }
}
