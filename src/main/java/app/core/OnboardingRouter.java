/*
 * Shows the fragment for the current onboarding step inside a HomeActivity and hands onboarding
 * fragments of other steps to navigateTo. The constructor registers the router in
 * Hosts.readyListeners, and onHostReady then calls showOnboardingSteps, which builds a tag from
 * the step id and routes both the stale fragments and the new step through navigateTo. navigateTo
 * runs every change as an immediate transaction kept off the back stack, animated according to the
 * transition type and the global animation scale. The mutable step and defaultTransition fields
 * are read on each call, so set them before the host reports ready.
 */
package app.core;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OnboardingRouter implements HostReadyListener, Routable {
    private static final RouterCompanion Companion = new RouterCompanion();
    public final CoroutineScopeHolder scopeHolder;
    public final FragmentHost fragmentHost;
    /**
     * Transition used when a new step fragment is shown; it starts as DEFAULT and can be replaced
     * from outside.
     */
    public TransitionType defaultTransition;
    /**
     * Current step; when null, no step fragment is added.
     */
    public OnboardingStep step;

    public OnboardingRouter(CoroutineScopeHolder scopeHolder, FragmentHost fragmentHost) {
        this.scopeHolder = scopeHolder;
        this.fragmentHost = fragmentHost;
        this.defaultTransition = TransitionTypes.DEFAULT;
        // addIfAbsent avoids a duplicate entry for this router in the shared listener list.
        Hosts.readyListeners.addIfAbsent(this);
    }

    public final void navigateTo(HomeActivity hostContext, final TransitionType transitionType, final boolean transitQuantized, final Action transaction) {
        final FragmentManager fm = hostContext.getSupportFragmentManager();
        // Animations are skipped when the animation scale is zero
        TransitionType effective = AnimationSettings.durationScale == 0.0f ? TransitionTypes.DEFAULT : transitionType;
        // Also serves as the DEFAULT target of the NoTransition fallback below.
        TransitionType transitionType2 = TransitionTypes.DEFAULT;
        if (effective.equals(transitionType2)) {
            FragmentTransaction tx = fm.beginTransaction();
            transaction.invoke(tx);
            // Kept off the back stack, so Back does not revert these changes.
            tx.disallowAddToBackStack();
            // Execute the transaction immediately, state loss allowed, unless the manager is destroyed
            if (!fm.isDestroyed()) {
                tx.commitNowAllowingStateLoss();
            }
            return;
        } else if (effective instanceof FadeTransition) {
            FragmentTransaction tx = fm.beginTransaction();
            // Quantized calls fade the entering fragment, others the exiting one; the pop
            // animations stay 0 because nothing is pushed to the back stack.
            if (transitQuantized) {
                tx.setCustomAnimations(R.anim.fade_out_fragment, 0, 0, 0);
            } else {
                tx.setCustomAnimations(0, R.anim.fade_out_fragment, 0, 0);
            }
            transaction.invoke(tx);
            tx.disallowAddToBackStack();
            // Execute the transaction immediately, state loss allowed, unless the manager is destroyed
            if (!fm.isDestroyed()) {
                tx.commitNowAllowingStateLoss();
            }
            return;
        } else if (effective.equals(NoTransition.INSTANCE)) {
            // With the screenshot flag set, the change is committed without animation and
            // TransitionRunner then runs against the root view and the fragment host.
            if (ScreenshotFlags.enabled) {
                FragmentTransaction tx = fm.beginTransaction();
                transaction.invoke(tx);
                {
                    tx.disallowAddToBackStack();
                    // Execute the transaction immediately, state loss allowed, unless the manager is destroyed
                    if (!fm.isDestroyed()) {
                        tx.commitNowAllowingStateLoss();
                    }
                    TransitionRunner transitionRunner = TransitionRunnerHolder.Companion;
                    ViewGroup viewGroup = hostContext.rootView;
                    if (viewGroup == null) {
                        viewGroup = null;
                    }
                    transitionRunner.getClass();
                    TransitionRunner.run(hostContext, viewGroup, this.fragmentHost);
                    return;
                }
            }
            // Otherwise the call is retried: quantized calls fall back to DEFAULT, others to
            // FallbackTransitions.EXIT. For example, a non-quantized NoTransition call re-enters
            // navigateTo with EXIT.
            if (!transitQuantized) {
                TransitionType.Companion.getClass();
                transitionType2 = FallbackTransitions.EXIT;
            }
            navigateTo(hostContext, transitionType2, transitQuantized, transaction);
            return;
        } else {
            WhenBranches.noMatch();
        }
    }

    public final void showOnboardingSteps(HomeActivity hostContext, TransitionType transitionType) {
        // Nothing is done once the activity is finishing or destroyed.
        if (!hostContext.isFinishing() && !hostContext.isDestroyed()) {
            String onboardingFragmentTag;
            FragmentManager fm = hostContext.getSupportFragmentManager();
            OnboardingStep currentStep = this.step;
            if (currentStep != null) {
                String str = currentStep.id;
                // For example, step id "welcome" gives tag "##ONBOARDING##welcome"; a fragment
                // tagged "##ONBOARDING##intro" is collected below, while "##ONBOARDING##welcome"
                // is kept.
                onboardingFragmentTag = "##ONBOARDING##".concat(str);
            } else {
                onboardingFragmentTag = null;
            }
            // Collect onboarding fragments that don't belong to the current step
            Iterable items = fm.getFragments();
            Collection ownTo = new ArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                Fragment fragment = (Fragment) element;
                String tag = fragment.getTag();
                if (tag != null && StringUtils.startsWith(tag, "##ONBOARDING##", false)) {
                    if (!StringIndenter.equal(fragment.getTag(), onboardingFragmentTag)) {
                        ownTo.add(element);
                    }
                }
            }
            // Collected fragments go to navigateTo one at a time with transitQuantized false, so a
            // FadeTransition animates them as exiting fragments.
            Iterator<Fragment> orphanIterator = ownTo.iterator();
            while (orphanIterator.hasNext()) {
                Fragment orphanedOnboardingFragment = orphanIterator.next();
                navigateTo(hostContext, transitionType, false, new FragmentAction(25, orphanedOnboardingFragment));
            }
            // The step is added only while the activity is at least STARTED and no fragment
            // already carries its tag, so repeated calls neither add it twice nor relaunch its
            // work.
            if (currentStep != null && hostContext.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                 if (fm.findFragmentByTag(onboardingFragmentTag) == null) {
                     // The step's own work runs in the router's scope while the step shows; it is
                     // launched once, with the step's fragment.
                     if (currentStep.work != null) {
                         BuildersKt.launch(this.scopeHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, currentStep.work);
                     }
                     TransitionType effectiveTransition = this.defaultTransition;
                     navigateTo(hostContext, effectiveTransition, true, new StepAction(1, currentStep, onboardingFragmentTag));
                 }
            }
        }
    }

    @Override
    public final void onHostReady(HostContext host) {
        // Every ready host is cast to HomeActivity, so any other host type fails the cast.
        showOnboardingSteps((HomeActivity) host, TransitionTypes.DEFAULT);
    }
}
