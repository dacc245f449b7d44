package app.core;

import androidx.fragment.app.FragmentTransaction;

import dralalio.launcher.R;

/**
 * Kind 1: adds a step's fragment over the home screen under its tag. Kinds 10 and 11 are the
 * wellbeing sheet's rows (the migration results and the updated terms), whose screens are not in
 * the tree: they do nothing.
 */
public final class StepAction implements Action {
    public final int kind;
    public final OnboardingStep step;
    public final String tag;

    public StepAction(int kind, OnboardingStep step, String tag) {
        this.kind = kind;
        this.step = step;
        this.tag = tag;
    }

    public StepAction(int kind) {
        this(kind, null, null);
    }

    @Override
    public Object invoke(Object transaction) {
        if (kind != 1) {
            return kotlin.Unit.INSTANCE;
        }
        ((FragmentTransaction) transaction).add(R.id.home_root, step.fragment.invoke(), tag);
        return kotlin.Unit.INSTANCE;
    }
}
