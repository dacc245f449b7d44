package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import kotlin.coroutines.Continuation;

/**
 * Asks for usage access (LauncherSuspendLambda ids 18 and 19): a confirm dialog, a guide on
 * devices that need one, then the system's usage-access page; the answer is whether access is
 * granted once the person comes back.
 */
public final class UsageAccessPrompt {
    public final Context context;
    public final ActivityHost host;
    public final DialogHost dialogHost;
    public final ActivityResultBridge resultBridge;
    /** The guide's state, handed to the guide. */
    public Object guideState;

    public UsageAccessPrompt(Context context, ActivityHost host, DialogHost dialogHost, ActivityResultBridge resultBridge) {
        this.context = context;
        this.host = host;
        this.dialogHost = dialogHost;
        this.resultBridge = resultBridge;
    }

    /** The usage-access check that screen time (UsageStatsReader) rests on too. */
    public boolean hasUsageAccess() {
        return new UsagePermissionCheckerImpl(context).isGranted();
    }

    /** Asks with icon, tinted; resumes with whether access is granted. */
    public Object request(Drawable icon, Continuation completion) {
        return new LauncherSuspendLambda(icon, this, null, 19).invoke(context, completion);
    }

    /** Asks from view over host; resumes with whether access is granted. */
    public Object ask(ActivityHost host, View view, Continuation completion) {
        return new LauncherSuspendLambda(this, host, view, null, 18).invoke(null, completion);
    }
}
