package dralalio.launcher.shortcut;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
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
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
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
        // Recreated (a rotation) while the system asks for its consent, the person has answered the prompt already.
        if (savedInstanceState == null || !savedInstanceState.getBoolean(AWAITING_BIND)) {
            CoroutineBuilders.launch(scope, null, 0, new WallpaperIdCoroutine(this, null), 3);
        }
    }

    private static final String AWAITING_BIND = "awaiting_bind";

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putBoolean(AWAITING_BIND, consent != null && !consent.isCompleted());
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public PromptControllerImpl promptController() {
        return prompts;
    }

    /** The answer to the system's consent to bind a pinned widget, which addItem waits for. */
    private CompletableDeferred<Object> consent;

    /**
     * Accepts the pin request that opened this screen, if it holds a valid one; a widget is first bound
     * and placed on the home page, and the request is accepted with its id. When the launcher may not
     * bind it yet, the system asks the person first, and this waits for the answer (the request stays
     * unanswered when it is no). completion is the caller's continuation.
     */
    public Object addItem(Object completion) {
        LauncherApps.PinItemRequest request = getSystemService(LauncherApps.class).getPinItemRequest(getIntent());
        if (request != null && request.isValid()) {
            if (request.getRequestType() != LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET) {
                request.accept();
                return Unit.INSTANCE;
            }
            AppWidgetProviderInfo info = request.getAppWidgetProviderInfo(this);
            FeedItemKey widget = widgets().place(info, false);
            if (widget == null) {
                consent = CompletableDeferredKt.CompletableDeferred(null);
                widgets().askToBind(this, info);
                return consent.await((Continuation) completion);
            }
            acceptWidget(request, widget);
        }
        return Unit.INSTANCE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FeedItemKey widget = widgets().onBindResult(requestCode, resultCode, data);
        if (widget != null) {
            acceptWidget(getSystemService(LauncherApps.class).getPinItemRequest(getIntent()), widget);
        }
        if (consent != null) {
            consent.complete(Unit.INSTANCE);
        } else {
            // The screen that waited was recreated: the answer ends the job here.
            finish();
        }
    }

    private static WidgetManagerImpl widgets() {
        return (WidgetManagerImpl) KoinHolder.get().get(ClassRefs.of(WidgetManager.class), null, null);
    }

    private static void acceptWidget(LauncherApps.PinItemRequest request, FeedItemKey widget) {
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, widget.id);
        request.accept(options);
    }
}
