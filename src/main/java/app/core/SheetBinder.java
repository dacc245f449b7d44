package app.core;

/** A folder row of the add-to-folder sheet: a tap chooses the folder for the pending item. */
public final class SheetBinder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PartialModelChange change;
    public final ActionRequest item;
    public final FolderSelection selection;
    public final ActionRequest folder;

    public SheetBinder(PartialModelChange change, ActionRequest item, FolderSelection selection, ActionRequest folder) {
        this.change = change;
        this.item = item;
        this.selection = selection;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object view) {
        selection.folder = folder;
        return kotlin.Unit.INSTANCE;
    }
}
