package app.core;

/** A text shadow: its colour, blur radius and offset. NONE draws no shadow. */
public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(0, 0.0F, 0.0F, 0.0F);
    public final int color;
    public final float radius;
    public final float dx;
    public final float dy;

    public TextShadow(int color, float radius, float dx, float dy) {
        this.color = color;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow shadow = (TextShadow) other;
        return color == shadow.color && radius == shadow.radius && dx == shadow.dx && dy == shadow.dy;
    }

    @Override
    public int hashCode() {
        return ((color * 31 + Float.hashCode(radius)) * 31 + Float.hashCode(dx)) * 31 + Float.hashCode(dy);
    }
}
