package app.core;

/** Extras that can be added to: starts as a copy of the given ones. */
public final class MutableViewModelExtras extends ViewModelExtras {
    public MutableViewModelExtras(ViewModelExtras initial) {
        values.putAll(initial.values);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
