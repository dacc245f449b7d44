/*
 * Layout spec that applies nothing, reports zero children and declares no dependencies, so using
 * it adds nothing to the layout output.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class EmptyLayoutSpec extends LayoutSpec {
    @Override
    public final void apply(ComponentContext componentContext, LayoutOutput layout) {
    }

    @Override
    public final int getChildCount() {
        return 0;
    }

    @Override
    public final Set getDependencies() {
        return Collections.EMPTY_SET;
    }
}
