package app.core;

import dralalio.launcher.text.FontPicker;
import dralalio.launcher.text.FontSettings;

import java.io.File;
import java.util.List;

/** The font chooser's choice: a built-in font's row stores its type. */
public final class FontSelectionListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FontPicker picker;
    public final FontOption selected;
    public final File current;
    public final List files;
    public final IntProvider colors;
    public final RemoteFontOption remote;

    public FontSelectionListener(FontPicker picker, FontOption selected, File current, List files, IntProvider colors,
            RemoteFontOption remote) {
        this.picker = picker;
        this.selected = selected;
        this.current = current;
        this.files = files;
        this.colors = colors;
        this.remote = remote;
    }

    @Override
    public Object invoke(Object key) {
        if (key instanceof FontResolver) {
            ((FontSettings) picker.settings).setFontType(((FontResolver) key).type);
        }
        return kotlin.Unit.INSTANCE;
    }
}
