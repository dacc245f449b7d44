package app.core;

/**
 * The group of boolean flag 7: its supplier holds the flag's holder.
 */
public final class BooleanFlag7Group {
    public static final BooleanFlag7Group INSTANCE = new BooleanFlag7Group();
    public final Holder supplier = new Holder(new BooleanFlag7Impl());

    private BooleanFlag7Group() {
    }

    /** Holds the group's flags. */
    public static final class Holder {
        public final Object instance;

        Holder(Object instance) {
            this.instance = instance;
        }
    }
}
