package app.core;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.Collections;

/** The PLAIN Anycons style with its options. */
public final class PlainConfig extends EmailParser {

    public PlainConfig() {
        super(AnyconsStyle.PLAIN, Collections.emptyList(), false, false, 112);
    }
}
