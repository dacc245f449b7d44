/*
 * Holds one static, raw-typed, mutable HashSet that all code reading registry shares.
 */
package app.core;

import java.util.HashSet;

public final class SharedHashSetHolder {
    public static final HashSet registry = new HashSet();
}
