package app.core;

import kotlin.coroutines.Continuation;

/** The privacy sheet's buttons: kind 0 accepts all, kind 1 refuses. */
public final class ConsentAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PrivacySettingsController controller;
    public final int kind;

    public ConsentAction(PrivacySettingsController controller, Continuation completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object from) {
        controller.save(true, kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
