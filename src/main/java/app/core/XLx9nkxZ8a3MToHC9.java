package app.core;

/** Extras that can be added to: starts as a copy of the given ones. */
public final class XLx9nkxZ8a3MToHC9 extends xKz3sInYoWjD5aeA76dOcLf90ti6 {
    public XLx9nkxZ8a3MToHC9(xKz3sInYoWjD5aeA76dOcLf90ti6 initial) {
        values.putAll(initial.values);
    }

    public void C07CQRD69zoXzbLCDIVboCy(Object key, Object value) {
        values.put(key, value);
    }
}
