package app.core;

/** A dialog button's action; kind 1 is the update prompt's button: it logs the click and opens the store. */
public final class DialogAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final StatusHolder holder;
    public final UpdateAction action;

    public DialogAction(int kind, StatusHolder holder, UpdateAction action) {
        this.kind = kind;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public Object invoke(Object from) {
        AnalyticsLogger.log(PerfTracker.Companion, "clicked_optional_update_tip");
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
