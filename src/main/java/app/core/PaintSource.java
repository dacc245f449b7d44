package app.core;

import dralalio.launcher.util.exception.ParseServerResponseException;

/**
 * Parses a server response with a decoder.
 */
public interface PaintSource {
    Object parseResponse(ServerResponse response, ResponseDecoder decoder) throws ParseServerResponseException;
}
