package app.core;

import android.graphics.drawable.Drawable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block that asks for usage access with the prompt's tinted icon (LauncherSuspendLambda 19 to 18). */
public final class PromptLambdas implements Function2<Object, Continuation, Object> {
    private final UsageAccessPrompt prompt;
    private final Drawable icon;

    public PromptLambdas(UsageAccessPrompt prompt, Drawable icon, Continuation completion, int kind) {
        this.prompt = prompt;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        if (prompt.hasUsageAccess()) {
            return true;
        }
        prompt.dialogHost.icon = icon;
        return new LauncherSuspendLambda(prompt, prompt.host, null, null, 18).invoke(null, completion);
    }
}
