package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An event an item model posts, by kind: 0, the item was dispatched. */
public final class EventLambda implements Function0<Object> {
    public final ItemModel model;
    public final int kind;

    public EventLambda(ItemModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
