package app.core;

/** A view model's class: kHCf7TXmMVX5vxaPS tells whether a value is of it, QkO0iYBXnHfGs gives the Java class. */
public final class xbAsOv9DQ79bZWwfPBM {
    public final Class<?> type;

    public xbAsOv9DQ79bZWwfPBM(Class<?> type) {
        this.type = type;
    }

    public boolean kHCf7TXmMVX5vxaPS(Object value) {
        return type.isInstance(value);
    }

    public Class<?> QkO0iYBXnHfGs() {
        return type;
    }
}
