package app.core;

/**
 * A two-argument function (kotlin.jvm.functions.Function2) of the tree whose body is picked by
 * kind. DatabaseMigration registers kinds 0 to 6 as the definitions of its model module
 * (SettingsModel, SearchModel, FeedModel, ThemeModel, WidgetModel, ShortcutModel, ProfileModel),
 * called with the resolving scope and the definition parameters.
 * <p>
 * Classes that implement the library interface import kotlin.jvm.functions.Function2.
 */
public class Function2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public Function2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 0:
                return new SettingsModel();
            case 1:
                return new SearchModel();
            case 2:
                return new FeedModel();
            case 3:
                return new ThemeModel();
            case 4:
                return new WidgetModel();
            case 5:
                return new ShortcutModel();
            default:
                return new ProfileModel();
        }
    }
}
