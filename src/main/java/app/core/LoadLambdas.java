package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block that loads a widget request on the widget loader's dispatcher. */
public final class LoadLambdas implements Function2<Object, Continuation, Object> {
    private final WidgetLoader loader;
    private final WidgetRequest request;

    public LoadLambdas(WidgetLoader loader, WidgetRequest request, Continuation completion, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        return loader.load(request);
    }
}
