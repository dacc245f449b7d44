package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A tip's button (kinds 1 to 21: the tip is done, its flag is recorded; 11, "Try themes", also opens
 * the themes screen, and 5, "See Pro", the Pro screen); kind 0 checks the tips again.
 */
public final class TipAction implements Function0<Object> {
    private static final long[] FLAGS = {0L, 1L, 1024L, 2048L, 8192L, 16384L, 8L, 32768L, 16L, 65536L, 131072L,
            524288L, 128L, 262144L, 32L, 1048576L, 64L, 0L, 0L, 256L, 512L, 4096L};
    public final OnboardingManager owner;
    public final int kind;

    public TipAction(OnboardingManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            owner.refreshFlags();
        } else {
            owner.updateFlags(true, FLAGS[kind]);
            if (kind == 11 || kind == 5) {
                android.content.Context context = (android.content.Context) KoinHolder.get().get(ClassRefs.of(android.content.Context.class), null, null);
                if (kind == 11) {
                    dralalio.launcher.themes.ThemesActivity.Companion.start(context);
                } else {
                    new ProCatalog(context).open(context);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
