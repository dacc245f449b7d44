package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

/** Kind 11: an app item's icon from the package manager, or null when the package is gone. */
public final class ContextIconTransformTask implements BinaryFunction {
    public final AppIconItem item;
    public final Context context;
    public final int kind;

    public ContextIconTransformTask(AppIconItem item, Context context, Object unused, int kind) {
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unusedItem, Object unusedContext) {
        try {
            return context.getPackageManager().getApplicationIcon(item.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
