package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;

/** The OUTLINE Anycons style with its options. */
public final class OutlineConfig extends EmailParser {
    public final AnyconsConfig.Outline.Thickness thickness;
    public final AnyconsConfig.Outline.FillType fillType;

    public OutlineConfig(AnyconsConfig.Outline.Thickness thickness, AnyconsConfig.Outline.FillType fillType) {
        super(AnyconsStyle.OUTLINE, Arrays.asList(thickness, fillType), false, false, 112);
        this.thickness = thickness;
        this.fillType = fillType;
    }
}
