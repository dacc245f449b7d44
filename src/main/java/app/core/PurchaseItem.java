package app.core;

/**
 * An item that a purchase flow checks (its kind, and whether the user owns it), and an app of the
 * home list as its options sheet sees it: menuBuilder marks a system app (no uninstall), flags
 * 0x4000 a calendar app, and usageFlags 0x2000 an app without usage stats. App items compare by
 * their stored app (package, class and user).
 */
public class PurchaseItem extends ActionRequest implements AdaptiveIconSource {
    public final ItemKind kind;
    public final boolean owned;
    public boolean menuBuilder;
    public long flags;
    public int usageFlags;
    /** The app's launch intent, read when the usage-stats option is considered. */
    public kotlin.Lazy<Object> launchIntentLazy;
    /** The activity the app item starts. */
    public ComponentHolder componentHolder;

    public PurchaseItem(ItemKind kind, boolean owned) {
        this.kind = kind;
        this.owned = owned;
    }

    /** The app item of a stored app; systemApp when it can't be uninstalled. */
    public PurchaseItem(AppEntity app, boolean systemApp, kotlin.Lazy<Object> launchIntent) {
        this(null, true);
        this.target = app;
        this.title = app.label;
        this.label = app.label;
        this.menuBuilder = systemApp;
        this.launchIntentLazy = launchIntent;
    }

    /** The app's stored icon, or null. */
    @Override
    public Object resolve() {
        return target == null || target.icon == null ? null
                : android.graphics.BitmapFactory.decodeByteArray(target.icon, 0, target.icon.length);
    }

    public boolean isOwned() {
        return owned;
    }

    @Override
    public boolean hasAppInfo() {
        return target != null;
    }

    @Override
    public boolean isEditable() {
        return target != null;
    }

    @Override
    public boolean isRenamable() {
        return target != null;
    }

    @Override
    public Object perform(Object argument, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (target == null || !(o instanceof PurchaseItem) || ((PurchaseItem) o).target == null) {
            return this == o;
        }
        AppEntity other = ((PurchaseItem) o).target;
        return target.getComponent().equals(other.getComponent()) && target.user == other.user;
    }

    @Override
    public int hashCode() {
        return target == null ? System.identityHashCode(this) : target.getComponent().hashCode() * 31 + Long.hashCode(target.user);
    }
}
