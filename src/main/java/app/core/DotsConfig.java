package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;

/** The DOTS Anycons style with its options. */
public final class DotsConfig extends EmailParser {
    public final AnyconsConfig.Dots.Shape shape;
    public final AnyconsConfig.Dots.ColorPalette palette;

    public DotsConfig(AnyconsConfig.Dots.Shape shape, AnyconsConfig.Dots.ColorPalette palette) {
        super(AnyconsStyle.DOTS, Arrays.asList(shape, palette), false, false, 112);
        this.shape = shape;
        this.palette = palette;
    }
}
