package dralalio.launcher.text;

import app.core.DispatcherHolder;
import app.core.FontItem;

/** The font chooser: its state and its rows. */
public final class FontPicker {
    public final Object source;
    /** The fonts folder, the app context, the font settings and the colour mode's labels. */
    public java.io.File fileDir;
    public app.core.ContextHolder contextHolder;
    public Object settings;
    public Object labels;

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

    /** A font option's row, previewed in its style; a tap goes to the sheet's onSelect. */
    public static void addOption(FontPicker picker, DispatcherHolder sheet, app.core.FontOption option, CharSequence name,
            CharSequence subtitle, app.core.FontStyle style, Object unused, boolean pro, int defaults) {
        DispatcherHolder.addItem(sheet, option, name, subtitle, null, null, false, defaults);
    }

    /** The current font file's row, before the other files. */
    public void addFooter(DispatcherHolder sheet) {
        String name = ((FontSettings) settings).preferences.getString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", null);
        DispatcherHolder.addItem(sheet, app.core.FontSourceFile.ID, name, null, null, null, true, 0);
    }

    /** A font file's row. */
    public void addFontItem(DispatcherHolder sheet, java.io.File file) {
        DispatcherHolder.addItem(sheet, file, file.getName(), null, null, null, false, 0);
    }
}
