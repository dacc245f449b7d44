package app.core;

/** The sheet's expandList as a function reference: puts the moved options in place of the expand entry. */
public final class ExpandListAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ExpandListAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        AppOptionsSheet sheet = (AppOptionsSheet) getBoundReceiver();
        java.util.List shown = new java.util.ArrayList(sheet.recyclerAdapter.items);
        shown.remove(sheet.menuBuilder.editAction.getValue());
        shown.addAll(sheet.visibleItems);
        sheet.recyclerAdapter.items.setItems(shown);
        return kotlin.Unit.INSTANCE;
    }
}
