package app.core;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

/**
 * A support menu seen as a platform Menu (AppCompat's MenuWrapperICS).
 */
public final class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, Element menu) {
        super(context, menu);
    }
}
