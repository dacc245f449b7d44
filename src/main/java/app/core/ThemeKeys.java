/*
 * Static set built once, at class initialization, from five ThemeKey singleton instances.
 */
package app.core;

import java.util.Set;

public abstract class ThemeKeys {
    public static final Set KEYS;

    static {
        KEYS = CollectionFactory.fromArray(new ThemeKey[]{AlphaKey.INSTANCE,
                BetaKey.INSTANCE, GammaKey.INSTANCE,
                DeltaKey.INSTANCE, EpsilonKey.INSTANCE});
    }

}
