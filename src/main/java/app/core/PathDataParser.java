package app.core;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** SVG path data as a Path, through AndroidX's PathParser. */
public final class PathDataParser {
    private PathDataParser() {
    }

    public static Path toPath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
