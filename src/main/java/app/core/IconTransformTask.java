package app.core;

import android.content.Context;
import android.content.pm.LauncherApps;

/** Kind 9: a shortcut item's icon from LauncherApps; kind 10: a widget item's provider icon. */
public final class IconTransformTask implements BinaryFunction {
    public final Object item;
    public final int kind;

    public IconTransformTask(Object item, Object unused, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unusedItem, Object value) {
        Context context = (Context) value;
        int density = context.getResources().getDisplayMetrics().densityDpi;
        if (kind == 9) {
            return context.getSystemService(LauncherApps.class)
                    .getShortcutIconDrawable(((ShortcutIconItem) item).shortcut, density);
        }
        return ((WidgetIconItem) item).provider.loadIcon(context, density);
    }
}
