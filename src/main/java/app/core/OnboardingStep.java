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

    /** The value-prop screener, the step after the intro; its fragment's tag. */
    public static final String VALUE_PROP_TAG = "##ONBOARDING##value_prop_screener";

    public static OnboardingStep valueProp() {
        return new OnboardingStep("value_prop_screener", OnboardingValuePropScreenerFragment::new, null);
    }
}
