package app.core;

import android.content.Context;

/** An info row: a header, an optional content text (string resources, 0 for none) and the icon's tint. */
public final class InfoItem {
    public final int headerRes;
    public final int contentRes;
    public final int tintColor;

    public InfoItem(int headerRes, int contentRes, int tintColor) {
        this.headerRes = headerRes;
        this.contentRes = contentRes;
        this.tintColor = tintColor;
    }

    public Text resolveText(Context context) {
        return new Text(context.getString(headerRes), contentRes == 0 ? null : context.getString(contentRes));
    }

    /** The row's texts, resolved. */
    public static final class Text {
        public final String header;
        public final String content;

        public Text(String header, String content) {
            this.header = header;
            this.content = content;
        }
    }
}
