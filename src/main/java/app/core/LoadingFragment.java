package app.core;

/** The loading screen; Companion holds its shared values. */
public final class LoadingFragment {
    public static final LoadingFragment Companion = new LoadingFragment();

    private LoadingFragment() {
    }
}
