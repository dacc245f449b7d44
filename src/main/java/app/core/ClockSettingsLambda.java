package app.core;

/** Kind 3: opens the system's date and time settings. */
public final class ClockSettingsLambda implements kotlin.jvm.functions.Function1 {
    public final int flags;
    public final Object unused;
    public final int kind;

    public ClockSettingsLambda(int kind, int flags, Object unused) {
        this.flags = flags;
        this.unused = unused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((android.content.Context) arg).startActivity(new android.content.Intent(android.provider.Settings.ACTION_DATE_SETTINGS)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
