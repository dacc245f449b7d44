package app.core;

import dralalio.launcher.text.RemoteFont;

/** The remote font, with its style. */
public final class RemoteFontOption implements FontOption {
    public final RemoteFont font;
    public final FontStyle style;

    public RemoteFontOption(RemoteFont font, FontStyle style) {
        this.font = font;
        this.style = style;
    }
}
