package app.core;

import dralalio.launcher.util.exception.ParseServerResponseException;

/**
 * Parses a server response with a decoder; as a generated icon's paint source it gives the icon's
 * colours.
 */
public interface PaintSource {
    Object parseResponse(ServerResponse response, ResponseDecoder decoder) throws ParseServerResponseException;

    /** The colours of a generated icon for the app whose icon source gives (see IconDrawable). */
    ColorScheme resolveColors(Action source);
}
