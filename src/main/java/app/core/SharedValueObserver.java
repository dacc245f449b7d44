package app.core;

import androidx.constraintlayout.widget.SharedValues;

/** Hears a change of a ConstraintLayout shared value and keeps the new value. */
public final class SharedValueObserver implements SharedValues.SharedValuesListener {
    public final int kind;
    public int lastValue = SharedValues.UNSET;

    public SharedValueObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNewValue(int key, int newValue, int oldValue) {
        lastValue = newValue;
    }
}
