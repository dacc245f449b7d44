package app.core;

/**
 * The group of boolean flag 6: its supplier holds the flag's holder.
 */
public final class BooleanFlag6Group {
    public static final BooleanFlag6Group INSTANCE = new BooleanFlag6Group();
    public final Holder supplier = new Holder(new BooleanFlag6Impl());

    private BooleanFlag6Group() {
    }

    /** Holds the group's flags. */
    public static final class Holder {
        public final Object instance;

        Holder(Object instance) {
            this.instance = instance;
        }
    }
}
