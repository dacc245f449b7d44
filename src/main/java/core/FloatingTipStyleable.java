package core;

import dralalio.launcher.R;

/** FloatingTipView's attributes: 0 close button shown, 1 body, 2 button label, 3 title. */
public final class FloatingTipStyleable {
    public static final int[] ATTRS = R.styleable.FloatingTipView;

    private FloatingTipStyleable() {
    }
}
