package app.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A step of the first-run flow: its id (the fragment's tag is "##ONBOARDING##" + id), the fragment
 * that shows it, and the work, if any, that runs while it shows.
 */
public final class OnboardingStep {
    public final String id;
    public final Function0<Fragment> fragment;
    public final Function2 work;

    public OnboardingStep(String id, Function0<Fragment> fragment, Function2 work) {
        this.id = id;
        this.fragment = fragment;
        this.work = work;
    }
}
