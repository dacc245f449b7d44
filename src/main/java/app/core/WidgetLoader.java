package app.core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Build;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the widgets that packages offer, on the IO dispatcher; a request already loading is
 * shared through RequestCache (LauncherSuspendLambda id 27).
 */
public final class WidgetLoader {
    public final AppDispatchers dispatchers;
    private final Context context;

    public WidgetLoader(Context context, AppDispatchers dispatchers) {
        this.context = context;
        this.dispatchers = dispatchers;
    }

    /** The widget providers of the request's package; before Android 8 (API 26), of this profile's. */
    public List<AppWidgetProviderInfo> load(WidgetRequest request) {
        AppWidgetManager widgets = AppWidgetManager.getInstance(context);
        if (Build.VERSION.SDK_INT >= 26) {
            return widgets.getInstalledProvidersForPackage(request.packageName, null);
        }
        List<AppWidgetProviderInfo> found = new ArrayList<>();
        for (AppWidgetProviderInfo info : widgets.getInstalledProviders()) {
            if (info.provider.getPackageName().equals(request.packageName)) {
                found.add(info);
            }
        }
        return found;
    }

    /** The widgets of request, loaded in scope; may suspend. */
    public Object widgets(CoroutineScope scope, WidgetRequest request, Continuation completion) {
        return new LauncherSuspendLambda(this, request, null, 27).invoke(scope, completion);
    }
}
