package app.core;

import android.view.View;
import android.widget.Checkable;

/** A switch row's tap: hands the switch's new state to setter. */
public final class SwitchListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 setter;

    public SwitchListener(int kind, kotlin.jvm.functions.Function1 setter) {
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object view) {
        boolean checked = view instanceof Checkable ? ((Checkable) view).isChecked()
                : view instanceof View && !((View) view).isSelected();
        if (view instanceof View && !(view instanceof Checkable)) {
            ((View) view).setSelected(checked);
        }
        return setter.invoke(checked);
    }
}
