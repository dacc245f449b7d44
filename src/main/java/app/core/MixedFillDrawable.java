package app.core;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A drawable of mixed fill layers. prepare readies its layers one by one; SuspendContinuation2
 * holds its state while a layer's step is suspended. As a Binding it is made over the
 * Vector3Evaluator that arg holds; made for a context and kind, arg is the FillState that build
 * turns into a ComponentHandle.
 */
public class MixedFillDrawable extends Binding implements IconDrawable {
    public final int kind;
    public final Context context;
    /** What the drawable was made with: the evaluator it binds, or the FillState it builds from. */
    public final Object arg;
    /**
     * Slots of the other roles: a prompt cache request's close (secondary) and create (tertiary)
     * options; an action mode callback's wrapped callback (primary) and its menus (secondary).
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MixedFillDrawable() {
        this.kind = 0;
        this.context = null;
        this.arg = null;
    }

    public MixedFillDrawable(Vector3Evaluator evaluator) {
        this.kind = 0;
        this.context = null;
        this.arg = evaluator;
    }

    /** The FAB badge's step after the extended FAB's animation: its text (primary, an Animator). */
    public MixedFillDrawable(Context context, PaletteApplier applier, Animator animator, Object fab) {
        this.kind = 0;
        this.context = context;
        this.arg = applier;
        this.primary = animator;
        this.secondary = fab;
    }

    public MixedFillDrawable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.arg = new FillState();
    }

    /** The handle of this kind for the context, with a copy of the entries put so far. */
    public ComponentHandle build() {
        return new ComponentHandle(kind, context, new LinkedHashMap(((FillState) arg).map));
    }

    /**
     * Prepares the layer at index of count: runs its step, a suspend (Any?) -> Any? block, with
     * arg, and once the step is done answers the index of the layer to prepare next, after the
     * last layer the first (index 2 of 3 answers 0). A failing step throws. On re-entry the
     * arguments are zero and null; the next index is kept in the continuation.
     */
    public Object prepare(int index, Object step, int count, Object arg, Continuation completion) {
        SuspendContinuation2 continuation;
        if (completion instanceof SuspendContinuation2
                && (((SuspendContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SuspendContinuation2) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SuspendContinuation2(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.index = (index + 1) % count;
                continuation.label = 1;
                if (((Function2) step).invoke(arg, continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Integer.valueOf(continuation.index);
    }

    /** The action mode as the wrapped callback sees it. */
    public ActionModeWrapper wrap(SupportActionMode mode) {
        return new ActionModeWrapper(context, mode);
    }

    /** As a generated icon (the material style): its shape, its fill and stroke themes, its colours. */
    public IconShape shape;
    public Context paintState;
    public Context shadowLayer;
    public PaintSource fillPaint;

    @Override
    public Object renderBitmap(int iconRes, Action source, int size, java.util.Random random, Continuation completion) {
        return IconPainter.paint(shadowLayer, iconRes, size, fillPaint.resolveColors(source), shape, 0.6f, size / 24f);
    }
}
