package app.core;

import java.util.Collections;
import java.util.List;

public final class PurchaseDefaults {
    public static final List<PurchaseRecord> emptyPurchases = Collections.emptyList();

    private PurchaseDefaults() {
    }
}
