package app.core;

/** The tips block's one variant. */
public final class BlockVariant implements Variant {
    public static final BlockVariant INSTANCE = new BlockVariant();

    private BlockVariant() {
    }

    @Override
    public String getId() {
        return "home_screen_tips";
    }
}
