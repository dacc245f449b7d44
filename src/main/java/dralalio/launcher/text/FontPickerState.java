package dralalio.launcher.text;

import app.core.FontFilter;

/** A font chooser's state: its filter. */
public final class FontPickerState {
    public FontFilter inputMethod;
}
