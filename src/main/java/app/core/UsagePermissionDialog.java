package app.core;

import dralalio.launcher.ui.HomeActivity;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Asks for usage access over the home screen through the usage-access prompt (LauncherSuspendLambda
 * 18): its confirm dialog, then the system's usage-access page; a failure goes to the error handler.
 */
public final class UsagePermissionDialog {
    public final HomeActivity activity;
    public final UsagePermissionChecker checker;
    public final ErrorHandler errors;

    public UsagePermissionDialog(HomeActivity activity, UsagePermissionChecker checker, ErrorHandler errors) {
        this.activity = activity;
        this.checker = checker;
        this.errors = errors;
    }

    public void show() {
        UsageAccessPrompt prompt = new UsageAccessPrompt(activity, activity, new DialogHost(activity), activity.resultBridge);
        BuildersKt.launch(activity.uiScope, CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            errors.showError(error);
            return Unit.INSTANCE;
        }), CoroutineStart.DEFAULT, (scope, completion) -> prompt.ask(activity, null, completion));
    }
}
