package app.core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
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

    /** The widget providers of the request's package. */
    public List<AppWidgetProviderInfo> load(WidgetRequest request) {
        return AppWidgetManager.getInstance(context).getInstalledProvidersForPackage(request.packageName, null);
    }

    /** The widgets of request, loaded in scope; may suspend. */
    public Object widgets(CoroutineScope scope, WidgetRequest request, Continuation completion) {
        return new LauncherSuspendLambda(this, request, null, 27).invoke(scope, completion);
    }
}
