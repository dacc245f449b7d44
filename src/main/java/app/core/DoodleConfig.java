package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Arrays;

/** The DOODLE Anycons style with its options. */
public final class DoodleConfig extends EmailParser {
    public final AnyconsConfig.Doodle.Look look;

    public DoodleConfig(AnyconsConfig.Doodle.Look look) {
        super(AnyconsStyle.DOODLE, Arrays.asList(look), false, false, 112);
        this.look = look;
    }
}
