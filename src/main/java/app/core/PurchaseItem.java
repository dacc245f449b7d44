package app.core;

/**
 * An item that a purchase flow checks (its kind, and whether the user owns it), and an app item of
 * the list: the activity it starts.
 */
public class PurchaseItem extends ActionRequest {
    public final ItemKind kind;
    public final boolean owned;
    public ComponentHolder componentHolder;

    public PurchaseItem(ItemKind kind, boolean owned) {
        this.kind = kind;
        this.owned = owned;
    }

    public boolean isOwned() {
        return owned;
    }

    @Override
    public Object perform(Object argument, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
