package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;

/** The OUTLINE_CHROMA Anycons style with its options. */
public final class OutlineChromaConfig extends EmailParser {
    public final AnyconsConfig.OutlineChroma.Thickness thickness;
    public final AnyconsConfig.OutlineChroma.ColorPalette palette;

    public OutlineChromaConfig(AnyconsConfig.OutlineChroma.Thickness thickness, AnyconsConfig.OutlineChroma.ColorPalette palette) {
        super(AnyconsStyle.OUTLINE_CHROMA, Arrays.asList(thickness, palette), false, false, 112);
        this.thickness = thickness;
        this.palette = palette;
    }

    /** A copy with thickness and palette replaced; mask bit 1 keeps the current thickness, bit 2 the current palette. */
    public static OutlineChromaConfig copy$default(OutlineChromaConfig config, AnyconsConfig.OutlineChroma.Thickness thickness, AnyconsConfig.OutlineChroma.ColorPalette palette, int mask) {
        return new OutlineChromaConfig((mask & 1) != 0 ? config.thickness : thickness, (mask & 2) != 0 ? config.palette : palette);
    }
}
