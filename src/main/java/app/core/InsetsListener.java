package app.core;

import android.view.View;

/**
 * Applies window insets to a view and hands them on.
 */
public interface InsetsListener {
    Message applyBottomSheetInsets(View view, Message insets);
}
