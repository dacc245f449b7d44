package app.core;

/** Switches the screen's fragment when a request's animation state changes. */
public interface FragmentSwitcher {
    boolean switchFragment(FragmentRequest request, FragmentTarget target, boolean animationComplete);
}
