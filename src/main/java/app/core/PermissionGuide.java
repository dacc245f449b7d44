package app.core;

import android.content.Context;
import dralalio.launcher.R;
import kotlin.coroutines.Continuation;

/** The guide shown before a permission screen that needs one; resumes with true to go on. */
public final class PermissionGuide {
    public static final PermissionGuide INSTANCE = new PermissionGuide();

    private PermissionGuide() {
    }

    public Object showGuide(Context context, DialogHost dialogHost, Object guideState, Object completion) {
        return dialogHost.ask(R.string.usage_access_guide_title, R.string.usage_access_guide_message, true, false, (Continuation) completion);
    }
}
