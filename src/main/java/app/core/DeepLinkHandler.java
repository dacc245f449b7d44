package app.core;

import android.net.Uri;
import dralalio.launcher.ui.HomeActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Opens the launcher's deep links (LauncherSuspendLambda id 16) through its router. */
public final class DeepLinkHandler {
    public final Router router;

    public DeepLinkHandler(Router router) {
        this.router = router;
    }

    /** Opens uri over activity, in scope. */
    public void handle(CoroutineScope scope, HomeActivity activity, Uri uri) {
        CoroutineBuilders.launch(scope, null, 0,
                new LauncherSuspendLambda(this, activity, uri, null, 16), 3);
    }

    /** Takes a deep link to the screen it names. */
    public interface Router {
        Object open(HomeActivity activity, Uri uri, Object completion);
    }
}
