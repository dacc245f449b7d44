/*
 * Holds one shared ViewCompositionState created when the class loads, and reads a view's
 * composition context back from the view's tag.
 */
package app.core;

import android.view.View;

import dralalio.launcher.R;

public abstract class ComposeViewUtils {

    public static final ViewCompositionState STATE;

    static {
        long[] emptyLongs = LongDefaults.EMPTY;
        STATE = new ViewCompositionState();
    }

    /**
     * Returns null both when the tag is unset and when it holds an object of another type, so
     * callers cannot tell the two cases apart.
     */
    public static final TagResolverImpl getCompositionContext(View view) {
        Object tagResolverImpl = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tagResolverImpl instanceof TagResolverImpl) {
            return (TagResolverImpl) tagResolverImpl;
        }
        return null;
    }
}
