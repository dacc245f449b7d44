/*
 * Stand-in for Compose UI (see ComposeUi), the semantics and autofill part of the renderer: the Android
 * view that hosts a composition (AndroidComposeView), whose virtual children autofill sees.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
