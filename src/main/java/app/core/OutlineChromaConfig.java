package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;

/** The OUTLINE_CHROMA Anycons style with its options. */
public final class OutlineChromaConfig extends EmailParser {
    public final AnyconsConfig.OutlineChroma.ColorPalette palette;
    public final AnyconsConfig.OutlineChroma.Thickness thickness;

    public OutlineChromaConfig(AnyconsConfig.OutlineChroma.ColorPalette palette, AnyconsConfig.OutlineChroma.Thickness thickness) {
        super(AnyconsStyle.OUTLINE_CHROMA, Arrays.asList(palette, thickness), false, false, 112);
        this.palette = palette;
        this.thickness = thickness;
    }
}
