package app.core;

import java.util.Arrays;
import java.util.List;

/** The font scales the chooser names. */
public enum FontScale {
    SMALL(0.9f, dralalio.launcher.R.string.font_scale_small),
    DEFAULT(1f, dralalio.launcher.R.string.font_scale_default),
    LARGE(1.1f, dralalio.launcher.R.string.font_scale_large);

    public static final List<FontScale> ENTRIES = Arrays.asList(values());
    public final float value;
    public final int labelRes;

    FontScale(float value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }
}
