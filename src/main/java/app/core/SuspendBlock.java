package app.core;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A block launched by a row. Kind 19 loads a slider row's icon once and shows it. */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SuspendBlock(Object first, Object second, Object third, Object unused, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SliderItem item = (SliderItem) first;
        ImageView view = (ImageView) third;
        item.image = item.iconRes != 0 ? view.getContext().getDrawable(item.iconRes) : null;
        item.loaded = true;
        view.setImageDrawable(item.image);
        return Unit.INSTANCE;
    }
}
