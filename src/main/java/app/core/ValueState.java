package app.core;

/** An observable value; a value that is a map is also read by key. */
public final class ValueState {
    public Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue(Object key) {
        return ((java.util.Map) value).get(key);
    }
}
