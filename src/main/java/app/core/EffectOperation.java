package app.core;

import android.view.View;

/**
 * An effect run on a fragment's view: owner holds the view, finalState the state it ends in (2
 * visible, 3 gone, 4 invisible).
 */
public final class EffectOperation {
    public final Owner owner;
    public final int finalState;

    public EffectOperation(View view, int finalState) {
        this.owner = new Owner(view);
        this.finalState = finalState;
    }

    /** The fragment whose view the effect runs on. */
    public static final class Owner {
        public final View view;

        public Owner(View view) {
            this.view = view;
        }
    }
}
