package app.core;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/** A vector drawable's viewport and path commands, read from its XML resource. */
public final class VectorIcon {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList<IconCommand> commands;

    public VectorIcon(float viewportWidth, float viewportHeight, ArrayList<IconCommand> commands) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.commands = commands;
    }

    /** The vector of res: each path is a command that fills (mode 1), strokes (2) or neither (0). */
    public static VectorIcon load(Context context, int res) throws Exception {
        float width = 24f;
        float height = 24f;
        ArrayList<IconCommand> commands = new ArrayList<>();
        try (XmlResourceParser parser = context.getResources().getXml(res)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("vector".equals(parser.getName())) {
                    width = parser.getAttributeFloatValue(ANDROID, "viewportWidth", width);
                    height = parser.getAttributeFloatValue(ANDROID, "viewportHeight", height);
                } else if ("path".equals(parser.getName())) {
                    int mode = parser.getAttributeValue(ANDROID, "strokeColor") != null ? 2
                            : parser.getAttributeValue(ANDROID, "fillColor") != null ? 1 : 0;
                    commands.add(new IconCommand(parser.getAttributeValue(ANDROID, "pathData"), mode));
                }
            }
        }
        return new VectorIcon(width, height, commands);
    }
}
