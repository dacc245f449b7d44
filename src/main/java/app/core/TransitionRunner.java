package app.core;

import android.view.ViewGroup;

/** Runs NoTransition's change on screen: the root fades back in once the fragments changed. */
public final class TransitionRunner {
    public static void run(android.app.Activity activity, ViewGroup root, FragmentHost host) {
        if (root != null) {
            root.setAlpha(0f);
            root.animate().alpha(1f).setDuration(250L);
        }
    }
}
