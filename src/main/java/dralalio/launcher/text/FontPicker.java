package dralalio.launcher.text;

import app.core.DispatcherHolder;
import app.core.FontItem;

/** The font chooser: its state and its rows. */
public final class FontPicker {
    public final Object source;

    public FontPicker(Object source) {
        this.source = source;
    }

    public static StringBuilder label(String name) {
        return new StringBuilder(name);
    }

    /** A font's row; a tap runs action. */
    public static void addItem(FontPicker picker, DispatcherHolder sheet, FontItem font, CharSequence label, Object icon,
            Object action, Object unused, boolean checked, int defaults) {
        DispatcherHolder.addItem(sheet, font.name, label, null, null, action, checked, defaults);
    }
}
