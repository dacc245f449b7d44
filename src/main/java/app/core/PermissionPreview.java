package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.coroutines.Continuation;

/** The permission denied dialog's preview: the permission's icon and name (the requester is not read). */
public final class PermissionPreview {
    public final Drawable drawable;

    public PermissionPreview(Drawable drawable, PermissionRequester requester, Continuation completion, int defaults) {
        this.drawable = drawable;
    }

    public void bind(View view, CharSequence name) {
        ((ImageView) view.findViewById(dralalio.launcher.R.id.preview_icon)).setImageDrawable(drawable);
        ((TextView) view.findViewById(dralalio.launcher.R.id.preview_label)).setText(name);
    }
}
