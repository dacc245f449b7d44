/*
 * Adapts a View and its FragmentHost to ViewTarget, handing the attachment checks and listener
 * binding to the host. The host must be an AnimatorHost, or both casts throw ClassCastException.
 */
package app.core;

import android.view.View;

public final class ViewHandle implements ViewTarget {

    public final FragmentHost host;
    public final View view;

    public ViewHandle(View view, FragmentHost host) {

        this.host = host;
        this.view = view;
    }

    @Override
    public final boolean isAttached() {

        View w = this.view;

        return ((AnimatorHost) host).isViewAttached(w);
    }

    @Override
    public final void attachListener(Listener listener) {

        ((AnimatorHost) host)
                .bind(1, listener)
                .applyTo(view);
    }
}
