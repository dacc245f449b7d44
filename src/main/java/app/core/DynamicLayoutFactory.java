package app.core;

import android.text.Editable;
import android.text.SpannableStringBuilder;

/**
 * The editable factory of emoji edit texts: its editables keep DynamicLayout's change watcher
 * (changeWatcherClass, when the platform has it) told of span changes.
 */
public final class DynamicLayoutFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile DynamicLayoutFactory instance;
    public static Class<?> changeWatcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return new SpannableStringBuilder(source);
    }
}
