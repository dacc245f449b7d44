package dralalio.launcher.shortcut;

import android.appwidget.AppWidgetManager;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ClassRefs;
import app.core.CoroutineBuilders;
import app.core.FeedItemKey;
import app.core.KoinHolder;
import app.core.PromptControllerImpl;
import app.core.WallpaperIdCoroutine;
import app.core.WidgetManager;
import app.core.WidgetManagerImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The screen that a pin request of another app opens (CONFIRM_PIN_APPWIDGET): it asks the person
 * (WallpaperIdCoroutine case 0) and, on yes, accepts the request; it closes either way.
 */
public final class AddItemActivity extends AppCompatActivity {
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private PromptControllerImpl prompts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prompts = new PromptControllerImpl((SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null));
        CoroutineBuilders.launch(scope, null, 0, new WallpaperIdCoroutine(this, null), 3);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public PromptControllerImpl promptController() {
        return prompts;
    }

    /**
     * Accepts the pin request that opened this screen, if it holds a valid one; a widget is first bound
     * and placed on the home page, and the request is accepted with its id (left unanswered when the
     * launcher may not bind it). completion is the caller's continuation.
     */
    public Object addItem(Object completion) {
        LauncherApps.PinItemRequest request = getSystemService(LauncherApps.class).getPinItemRequest(getIntent());
        if (request != null && request.isValid()) {
            if (request.getRequestType() != LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET) {
                request.accept();
                return Unit.INSTANCE;
            }
            FeedItemKey widget = ((WidgetManagerImpl) KoinHolder.get().get(ClassRefs.of(WidgetManager.class), null, null))
                    .place(request.getAppWidgetProviderInfo(this), false);
            if (widget != null) {
                Bundle options = new Bundle();
                options.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, widget.id);
                request.accept(options);
            }
        }
        return Unit.INSTANCE;
    }
}
