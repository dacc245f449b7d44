package app.core;

/** A value or node of a kind-12 scope; EMPTY is the empty value. */
public class ScopeValue {
    public static final ScopeValue EMPTY = new ScopeValue();
}
