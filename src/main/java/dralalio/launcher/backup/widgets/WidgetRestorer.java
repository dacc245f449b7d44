package dralalio.launcher.backup.widgets;

import kotlin.coroutines.Continuation;

/**
 * Restores the widgets of a backup; restore suspends and is re-entered from its continuation with
 * zero and null arguments.
 */
public interface WidgetRestorer {
    Object restore(int first, Object second, boolean third, Object fourth, Continuation completion);
}
