package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;

/** The MATERIAL Anycons style with its options. */
public final class MaterialConfig extends EmailParser {
    public final AnyconsConfig.Material.Shade shade;
    public final AnyconsConfig.Material.Thickness thickness;

    public MaterialConfig(AnyconsConfig.Material.Shade shade, AnyconsConfig.Material.Thickness thickness) {
        super(AnyconsStyle.MATERIAL, Arrays.asList(shade, thickness), false, false, 112);
        this.shade = shade;
        this.thickness = thickness;
    }

    /** A copy with shade and thickness replaced; mask bit 1 keeps the current shade, bit 2 the current thickness. */
    public static MaterialConfig copy$default(MaterialConfig config, AnyconsConfig.Material.Shade shade, AnyconsConfig.Material.Thickness thickness, int mask) {
        return new MaterialConfig((mask & 1) != 0 ? config.shade : shade, (mask & 2) != 0 ? config.thickness : thickness);
    }
}
