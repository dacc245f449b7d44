package app.core;

import android.content.Context;

/** The screen a flow runs over, for its context. */
public interface ScreenHost {
    Context getContext();
}
