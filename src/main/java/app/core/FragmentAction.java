package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** Kind 25: removes a fragment. */
public final class FragmentAction implements Action {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object transaction) {
        ((FragmentTransaction) transaction).remove(fragment);
        return kotlin.Unit.INSTANCE;
    }
}
