package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;

/** The OUTLINE Anycons style with its options. */
public final class OutlineConfig extends EmailParser {
    public final AnyconsConfig.Outline.FillType fillType;
    public final AnyconsConfig.Outline.Thickness thickness;

    public OutlineConfig(AnyconsConfig.Outline.FillType fillType, AnyconsConfig.Outline.Thickness thickness) {
        super(AnyconsStyle.OUTLINE, Arrays.asList(fillType, thickness), false, false, 112);
        this.fillType = fillType;
        this.thickness = thickness;
    }

    /** A copy with fillType and thickness replaced; mask bit 1 keeps the current fillType, bit 2 the current thickness. */
    public static OutlineConfig copy$default(OutlineConfig config, AnyconsConfig.Outline.FillType fillType, AnyconsConfig.Outline.Thickness thickness, int mask) {
        return new OutlineConfig((mask & 1) != 0 ? config.fillType : fillType, (mask & 2) != 0 ? config.thickness : thickness);
    }
}
