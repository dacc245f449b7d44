package app.core;

/** Row actions: kinds 1 and 2 preview a Dots shape or palette, kind 8 opens the mail app. */
public final class ItemClickLambda implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemClickLambda(Object first, Object second, Object third, Object unused, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ItemClickLambda(Object first, Object second, Object unused, int kind) {
        this(first, second, null, unused, kind);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 8) {
            ((ContextHolder2) first).context.startActivity((android.content.Intent) second);
            return kotlin.Unit.INSTANCE;
        }
        DotsConfig config = (DotsConfig) ((ScreenshotViewHolder) second).value;
        return IconPackSource.preview((IconPackSource) first, kind == 1
                ? DotsConfig.copy$default(config, (dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig.Dots.Shape) third, null, 2)
                : DotsConfig.copy$default(config, null, (dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig.Dots.ColorPalette) third, 1), null, 6);
    }
}
