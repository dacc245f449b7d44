package androidx.compose.ui.graphics;

/** Stand-in for Compose UI's colour (the renderer): an ARGB colour. */
public final class Color {
    public final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }
}
