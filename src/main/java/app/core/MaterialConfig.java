package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;

/** The options of the Anycons Material icon style. */
public final class MaterialConfig extends EmailParser {
    public final AnyconsConfig.Material.Shade shade;
    public final AnyconsConfig.Material.Thickness thickness;

    public MaterialConfig(AnyconsConfig.Material.Shade shade, AnyconsConfig.Material.Thickness thickness) {
        this.shade = shade;
        this.thickness = thickness;
    }

    /** A copy with shade and thickness replaced; mask bit 1 keeps the current shade, bit 2 the current thickness. */
    public static MaterialConfig copy$default(MaterialConfig config, AnyconsConfig.Material.Shade shade, AnyconsConfig.Material.Thickness thickness, int mask) {
        return new MaterialConfig((mask & 1) != 0 ? config.shade : shade, (mask & 2) != 0 ? config.thickness : thickness);
    }
}
