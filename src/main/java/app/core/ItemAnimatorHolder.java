package app.core;

/** Holds the item animator of the options list. */
public final class ItemAnimatorHolder {
    public final androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator =
            new androidx.recyclerview.widget.DefaultItemAnimator();
}
