/*
 * Creates a component handle from a MixedFillDrawable. Before building it, it stores the unit
 * value under FillKeys.key in the drawable's fill state.
 */
package app.core;

import android.content.Context;

public final class StateHolderFactory implements ComponentHandleFactory {
    public StateHolderFactory() {
    }

    @Override
    public final ComponentHandle create(final Context context) {
        final MixedFillDrawable fillDrawable = new MixedFillDrawable(context, 6);
        // arg is cast to FillState, so the drawable's arg must be of that type.
        final FillState arg = (FillState) fillDrawable.arg;
        final FillKey key = FillKeys.key;
        final kotlin.Unit instance = TaskResult.INSTANCE;
        // The map entry is written before build() is called.
        arg.map.put(key, instance);
        return fillDrawable.build();
    }
}
