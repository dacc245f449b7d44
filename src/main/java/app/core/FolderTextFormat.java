package app.core;

/** How a folder's items read in its row: each item's label. */
public final class FolderTextFormat implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final FolderTextFormat DEFAULT = new FolderTextFormat();

    @Override
    public Object invoke(Object item) {
        return item instanceof ActionRequest ? ((ActionRequest) item).label : String.valueOf(item);
    }
}
