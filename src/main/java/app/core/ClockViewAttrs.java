package app.core;

import dralalio.launcher.R;

/** The styleable attributes of the clock views. */
public final class ClockViewAttrs {
    private ClockViewAttrs() {
    }

    /** OverlapClockView's: 0 the cut-out width, 1 and 2 the colours, 3 the text size. */
    public static final int[] OVERLAP_CLOCK_VIEW = R.styleable.OverlapClockView;
}
