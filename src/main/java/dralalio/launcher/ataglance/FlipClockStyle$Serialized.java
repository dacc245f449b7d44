package dralalio.launcher.ataglance;

/** The stored form of the flip clock style; its colour overrides use DefaultValueProvider's serializers. */
public final class FlipClockStyle$Serialized {
    public static final Companion Companion = new Companion();

    /** The companion object of the stored form. */
    public static final class Companion {
    }
}
