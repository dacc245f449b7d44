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

    /** A copy with shape and palette replaced; mask bit 1 keeps the current shape, bit 2 the current palette. */
    public static DotsConfig copy$default(DotsConfig config, AnyconsConfig.Dots.Shape shape, AnyconsConfig.Dots.ColorPalette palette, int mask) {
        return new DotsConfig((mask & 1) != 0 ? config.shape : shape, (mask & 2) != 0 ? config.palette : palette);
    }
}
