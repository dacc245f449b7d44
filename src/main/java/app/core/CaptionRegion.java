package app.core;

/** A caption region: where and how large its captions show (fractions of the viewport). */
public final class CaptionRegion {
    public final String id;
    public float position;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float width;
    public float height;
    public int textSizeType;
    public float textSize;
    public int verticalType;

    public CaptionRegion(String id) {
        this.id = id;
    }
}
