/*
 * Stand-in for Compose UI (see ComposeUi): the node Updater, which applies a setter to the node
 * being composed (set: when the value changes; init: once, when the node is made).
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || composer.changed(value)) {
            composer.apply(value, setter);
        }
    }

    public static void init(Composer composer, Function2 setter) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, setter);
        }
    }
}
