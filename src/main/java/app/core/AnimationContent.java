package app.core;

import android.view.View;
import android.widget.ImageView;

/** Binds the changelog details' animation: the item's art, then its own callback over the view. */
public final class AnimationContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean dualLayout;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 onAnimate;
    public final int animationRes;

    public AnimationContent(boolean dualLayout, boolean flag, kotlin.jvm.functions.Function1 onAnimate, int animationRes) {
        this.dualLayout = dualLayout;
        this.flag = flag;
        this.onAnimate = onAnimate;
        this.animationRes = animationRes;
    }

    @Override
    public Object invoke(Object view) {
        ImageView image = ((View) view).findViewById(dralalio.launcher.R.id.changelog_animation);
        if (animationRes != 0) {
            image.setImageResource(animationRes);
        }
        if (onAnimate != null) {
            onAnimate.invoke(view);
        }
        return kotlin.Unit.INSTANCE;
    }
}
