package app.core;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on a view that it holds weakly, so that a pending job does not keep the view. Kind 0
 * hides the prompt's view once the prompt was acted on; a view already gone is left alone.
 */
public final class WeakViewAction implements Function0<Unit> {
    public final int kind;
    public final WeakReference<Object> viewRef;
    public final Object owner;

    public WeakViewAction(int kind, WeakReference<Object> viewRef, Object owner) {
        this.kind = kind;
        this.viewRef = viewRef;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
