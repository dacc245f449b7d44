package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a fixed int, a property's default; colorMode gives it as the font chooser reads its
 * text colour mode.
 */
public final class IntProvider implements Function0<Object> {
    public final int value;
    public final Provider<Integer> colorMode;

    public IntProvider(int value) {
        this.value = value;
        this.colorMode = () -> value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
