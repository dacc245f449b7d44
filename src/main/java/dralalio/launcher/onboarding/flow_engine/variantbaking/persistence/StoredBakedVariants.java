package dralalio.launcher.onboarding.flow_engine.variantbaking.persistence;

/** The onboarding's baked variants as stored; ServiceFactory 26 makes its map's serializer. */
public final class StoredBakedVariants {
    public static final Companion Companion = new Companion();

    private StoredBakedVariants() {
    }

    /** The companion of the serialized form. */
    public static final class Companion {
    }
}
