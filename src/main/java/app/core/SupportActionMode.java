package app.core;

/**
 * An action mode of the support library (AppCompat's ActionMode).
 */
public abstract class SupportActionMode extends androidx.appcompat.view.ActionMode {
}
