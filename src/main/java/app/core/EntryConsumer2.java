/*
 * Adapts an EntryAction to a Consumer of map entries. Kind 0 routes each entry to addKey, and any
 * other kind routes it to addValue.
 */
package app.core;

import java.util.Map;
import java.util.function.Consumer;

public final class EntryConsumer2 implements Consumer {
    public final int kind;
    public final EntryAction action;

    public EntryConsumer2(EntryAction entryAction, int i) {
        this.kind = i;
        this.action = entryAction;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                EntryAction.addKey(this.action, (Map.Entry) obj);
                return;
            default:
                EntryAction.addValue(this.action, (Map.Entry) obj);
                return;
        }
    }
}
