package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;

/** The BRIGHT Anycons style with its options. */
public final class BrightConfig extends EmailParser {
    public final AnyconsConfig.Bright.ColorPalette palette;

    public BrightConfig(AnyconsConfig.Bright.ColorPalette palette) {
        super(AnyconsStyle.BRIGHT, Arrays.asList(palette), false, false, 112);
        this.palette = palette;
    }
}
