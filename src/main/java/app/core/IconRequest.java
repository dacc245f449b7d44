package app.core;

import android.content.Context;
import kotlin.coroutines.Continuation;

/** Loads an app's icon, or the bundled squircle when no package is given: LauncherSuspendLambda id 1. */
public final class IconRequest {
    public final Loader loader = new Loader();

    /** The icon of packageName (null: the squircle), or null when the app is gone. */
    public Object icon(Context context, String packageName, Continuation completion) {
        return new LauncherSuspendLambda(packageName, this, null, 1).invoke(context, completion);
    }

    /** Loads drawables from resources and installed packages. */
    public static final class Loader {
        public Object loadResource(Context context, int id, Object completion) {
            return context.getDrawable(id);
        }

        /** The app's icon, loaded by LauncherSetupJob's app-icon task; null when the app is gone. */
        public Object loadPackageIcon(Context context, String packageName, Object completion) {
            return new LauncherSetupJob(new AppIconItem(this, packageName), context, false, 8)
                    .invoke(kotlinx.coroutines.GlobalScope.INSTANCE, (Continuation) completion);
        }
    }
}
