package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda for several jobs, picked by kind. Kind 2 shows a prompt's dialog (first is the
 * DefaultLauncherPrompt, second the DialogType) and runs the action (third) when the person
 * accepts it.
 */
public final class TaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskLambda(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 19: loads the icon of an options sheet's item (second) into its icon view (first). */
    public TaskLambda(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TaskLambda(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TaskLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (kind == 19) {
            ActionRequest item = ((AppOptionsSheet) second).item;
            if (item instanceof AdaptiveIconSource) {
                ((android.widget.ImageView) first).setImageBitmap((android.graphics.Bitmap) ((AdaptiveIconSource) item).resolve());
            }
            return Unit.INSTANCE;
        }
        ((DefaultLauncherPrompt) first).showDialog((DialogType) second, (Function0<?>) third);
        return Unit.INSTANCE;
    }
}
