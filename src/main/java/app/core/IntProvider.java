package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a fixed int, a property's default; the font chooser's holds the stored text colour
 * mode (colorMode) instead.
 */
public final class IntProvider implements Function0<Object> {
    public final int value;
    public final Provider<Integer> colorMode;

    public IntProvider(int value) {
        this.value = value;
        this.colorMode = () -> value;
    }

    public IntProvider(Provider<Integer> colorMode) {
        this.value = 0;
        this.colorMode = colorMode;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
