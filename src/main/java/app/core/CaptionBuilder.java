package app.core;

import android.text.SpannableStringBuilder;

/** The text caption of one region while it is collected. */
public final class CaptionBuilder {
    public Object text = new SpannableStringBuilder();
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public float size = -3.4028235E38f;
    public float textSize = -3.4028235E38f;
    public int textSizeType = Integer.MIN_VALUE;
    public int verticalType = Integer.MIN_VALUE;

    public Caption build() {
        return new Caption((CharSequence) text, null, null, null, line, lineType, lineAnchor, position, Integer.MIN_VALUE,
                textSizeType, textSize, size, -3.4028235E38f, false, -16777216, verticalType, 0f, 0);
    }
}
