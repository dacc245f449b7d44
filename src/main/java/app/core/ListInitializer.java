package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes a list by kind: 0, the value-prop screener's options in a shuffled order, which the screen
 * keeps so that each person sees one order.
 */
public final class ListInitializer implements ValueFactory {
    public final int kind;

    public ListInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List shuffled = new ArrayList(ValuePropScreener.options);
        Collections.shuffle(shuffled);
        return shuffled;
    }
}
