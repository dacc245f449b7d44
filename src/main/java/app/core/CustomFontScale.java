/*
 * An immutable value of three float scale factors with value-based equality, hashing and a
 * readable toString. Equality compares each float with Float.compare, so NaN matches NaN and 0.0f
 * differs from -0.0f, unlike ==. A shared companion object and three fixed int tables sit beside
 * the instances and are created once at class load.
 */
package app.core;

public final class CustomFontScale {
    public static final FontScaleCompanion Companion;
    /**
     * Fixed table of 26 entries; alternateCodes also has 26 and scaleCodes has 10.
     */
    public static final int[] alphabetCodes;
    public static final int[] alternateCodes;
    public static final int[] scaleCodes;
    public final float scale;
    public final float alphabetScale;
    public final float clockScale;

    static {
        FontScaleCompanion companionObj = new FontScaleCompanion();
        Companion = companionObj;
        alphabetCodes = new int[]{76, 73, 74, 73, 73, 73, 74, 73, 73, 73, 73, 73, 75, 75, 74, 73, 74, 73, 73, 73, 73, 73, 72, 73, 73, 76};
        alternateCodes = new int[]{44, 78, 43, 78, 44, 78, 44, 78, 62, 62, 78, 78, 43, 43, 44, 44, 44, 43, 43, 60, 42, 42, 42, 42, 42, 46};
        scaleCodes = new int[]{67, 66, 67, 66, 67, 66, 67, 66, 67, 66};
    }

    public CustomFontScale(float scale, float alphabetScale, float clockScale) {
        this.scale = scale;
        this.alphabetScale = alphabetScale;
        this.clockScale = clockScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomFontScale)) return false;
        CustomFontScale that = (CustomFontScale) other;
        if (Float.compare(this.scale, that.scale) != 0) return false;
        if (Float.compare(this.alphabetScale, that.alphabetScale) != 0) return false;
        return Float.compare(this.clockScale, that.clockScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash chain in field order: scale's hash times 31, then alphabetScale folded in by
        // Messages.mixFloatHash, then clockScale's hash added last, so equal values give equal
        // hashes.
        int h = Float.hashCode(this.scale) * 31;
        h = Messages.mixFloatHash(this.alphabetScale, h, 31);
        return h + Float.hashCode(this.clockScale);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomFontScale(scale=");
        sb.append(this.scale);
        sb.append(", alphabetScale=");
        sb.append(this.alphabetScale);
        sb.append(", clockScale=");
        sb.append(this.clockScale);
        sb.append(")");
        return sb.toString();
    }
}
