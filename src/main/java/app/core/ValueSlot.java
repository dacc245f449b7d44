package app.core;

/** Holds a loaded value (LauncherSuspendLambda id 20). */
public final class ValueSlot {
    public Object value;
}
