/*
 * Provides integer, boolean and string getters that each return null unconditionally.
 */
package app.core;

public class OptionalValues {
    public Integer getIntegerValue() {
        return null;
    }

    public Boolean getBooleanValue() {
        return null;
    }

    public String getStringValue() {
        return null;
    }
}
