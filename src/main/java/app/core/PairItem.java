package app.core;

/** Two items provided together. */
public final class PairItem implements Item {
    public final Item first;
    public final Item second;

    public PairItem(Item first, Item second) {
        this.first = first;
        this.second = second;
    }
}
