/*
 * Stand-in for Compose UI's ComposeView (see ComposeUi): a view that composes its content on the
 * real Compose runtime into a root node, while it is attached to a window.
 */
package app.core;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends View {
    /** When the composition is disposed. */
    public enum Strategy { DISPOSE_ON_DETACH }

    private Strategy strategy = Strategy.DISPOSE_ON_DETACH;
    private Function2 content;
    /** The composed root, while composed. */
    public ComposeUi.UiNode root;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setViewCompositionStrategy(Strategy strategy) {
        this.strategy = strategy;
    }

    /** Sets the content; it is composed now if the view is attached, else once it attaches. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            dispose();
            root = ComposeUi.compose(getContext(), content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (root == null && content != null) {
            root = ComposeUi.compose(getContext(), content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (strategy == Strategy.DISPOSE_ON_DETACH) {
            dispose();
        }
    }

    private void dispose() {
        if (root != null) {
            ComposeUi.dispose(root);
            root = null;
        }
    }
}
