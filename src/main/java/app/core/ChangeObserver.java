/*
 * Reacts to a change according to the kind given at construction. Kind 0 adds the DIALOG flag to
 * the StyleState reached through the target when the new value is non-null, removes it otherwise,
 * and then reapplies the style. Any other kind just redraws the target ChipView, ignoring the new
 * list.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class ChangeObserver implements ChangeListener {
    public final int $kind;
    public final Object target;

    public ChangeObserver(int i, Object obj) {
        this.$kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.$kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                boolean z = ((DialogContext) obj) != null;
                StyleState styleState = (StyleState) ((OutlineStyle) obj2).target;
                Set<StyleFlag> set = styleState.flags;
                StyleFlag styleFlag = StyleFlag.DIALOG;
                if (z) {
                    set.add(styleFlag);
                } else {
                    set.remove(styleFlag);
                }
                styleState.apply();
                return;
            default:
                ChipView chipView = (ChipView) obj2;
                List<? extends CharSequence> chips = (List) obj;
                chipView.invalidate();
                return;
        }
    }
}
