package app.core;

/**
 * A block over a list of samples and the label they are shown under, picked by kind; kinds 14 and
 * 15 drop a sheet's entry or exit waiter when its coroutine is cancelled.
 */
public final class ResumeBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Iterable items;
    public final LabelSample label;
    public final SheetDialog dialog;
    public final CancelableCallback callback;

    public ResumeBlock(int kind, Iterable items, LabelSample label) {
        this.kind = kind;
        this.items = items;
        this.label = label;
        this.dialog = null;
        this.callback = null;
    }

    public ResumeBlock(int kind, SheetDialog dialog, CancelableCallback callback) {
        this.kind = kind;
        this.items = null;
        this.label = null;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object cause) {
        (kind == 14 ? dialog.enterCallbacks : dialog.exitCallbacks).remove(callback);
        return kotlin.Unit.INSTANCE;
    }
}
