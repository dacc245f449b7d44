/*
 * Names three modes: keep the current state, force disabled, force enabled.
 */
package app.core;

public enum OverrideMode {
    KEEP_CURRENT,
    FORCE_DISABLED,
    FORCE_ENABLED
}
