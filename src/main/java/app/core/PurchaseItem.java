package app.core;

/** An item that a purchase flow checks: its kind, and whether the user owns it. */
public class PurchaseItem {
    public final ItemKind kind;
    public final boolean owned;

    public PurchaseItem(ItemKind kind, boolean owned) {
        this.kind = kind;
        this.owned = owned;
    }

    public boolean isOwned() {
        return owned;
    }
}
