package app.core;

import android.content.Context;

/**
 * Makes the ComponentHandle for a Context; StateHolderFactory is one.
 */
public interface ComponentHandleFactory {
    ComponentHandle create(Context context);
}
