package app.core;

/** A font by its stored type (0 system, 1 file, 2 default, 3 the Pro family, 4 remote). */
public final class FontResolver implements FontOption {
    public final int type;

    public FontResolver(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontResolver && ((FontResolver) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
