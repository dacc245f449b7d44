package app.core;

/**
 * What runs when a sheet is dismissed. It is run with the view or context it was started from; the dialogs area gives each kind
 * its body.
 */
public final class DismissAction implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function0<Object> {
    /** The flag each OnboardingManager tip kind records when its tip is dismissed. */
    private static final long[] TIP_FLAGS = {16384L, 131072L, 524288L, 262144L, 2097152L, 32L, 1048576L, 64L, 128L,
            0L, 0L, 0L, 256L, 512L, 4096L};

    public final int kind;
    public final Object value;

    /** What kind 1 made with a callback hands to it: the changelog item dismissed. */
    public final Object second;

    public DismissAction(int kind, Object value) {
        this(value, null, null, kind);
    }

    public DismissAction(Object value, Object second, Object unused, int kind) {
        this.kind = kind;
        this.value = value;
        this.second = second;
    }

    @Override
    public Object invoke(Object from) {
        if (kind == 1 && second != null) {
            ((kotlin.jvm.functions.Function1) value).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An OnboardingManager tip's dismissal. */
    public DismissAction(OnboardingManager owner, int kind) {
        this(kind, owner);
    }

    /** Records the dismissed tip's flag, so the tip does not come back. */
    @Override
    public Object invoke() {
        ((OnboardingManager) value).updateFlags(true, TIP_FLAGS[kind]);
        return kotlin.Unit.INSTANCE;
    }
}
