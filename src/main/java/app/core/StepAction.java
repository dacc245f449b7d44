package app.core;

import androidx.fragment.app.FragmentTransaction;

import dralalio.launcher.R;

/** Kind 1: adds a step's fragment over the home screen under its tag. */
public final class StepAction implements Action {
    public final int kind;
    public final OnboardingStep step;
    public final String tag;

    public StepAction(int kind, OnboardingStep step, String tag) {
        this.kind = kind;
        this.step = step;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object transaction) {
        ((FragmentTransaction) transaction).add(R.id.home_root, step.fragment.invoke(), tag);
        return kotlin.Unit.INSTANCE;
    }
}
