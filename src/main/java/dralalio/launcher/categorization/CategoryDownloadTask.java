package dralalio.launcher.categorization;

import app.core.CategoryRequest;

import kotlin.coroutines.Continuation;

/** Cancelling the download dialog stops the categories download. */
public final class CategoryDownloadTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CategoryRequest request;
    public final CategoryLoader loader;

    public CategoryDownloadTask(CategoryRequest request, CategoryLoader loader, Continuation completion) {
        this.request = request;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object from) {
        loader.cancel(request);
        return kotlin.Unit.INSTANCE;
    }
}
