package app.core;

import java.util.ArrayList;
import java.util.List;

/** The items of a purchase flow. */
public final class DefaultItemSource {
    public final List<PurchaseItem> items = new ArrayList<>();

    public List<PurchaseItem> loadItems() {
        return new ArrayList<>(items);
    }
}
