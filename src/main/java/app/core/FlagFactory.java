package app.core;

/**
 * Makes measurement flags over the registry's source.
 */
public final class FlagFactory {
    public static final FlagFactory INSTANCE = new FlagFactory();

    private FlagFactory() {
    }

    /** A long flag with its default, name and id. */
    public Flag longFlag(long defaultValue, String name, int id) {
        Flag flag = new Flag(name, defaultValue, FlagRegistry.SOURCE);
        FlagRegistry.FLAGS.add(flag);
        return flag;
    }
}
