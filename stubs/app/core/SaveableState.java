/*
 * Stand-in for Compose runtime-saveable's rememberSaveable (not served here): with no saved-state
 * registry it remembers the value in the composition, as the library does then.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, ValueFactory init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
