package app.core;

/** Builds the entries of the options sheet (the floating button's and the Pro entry). */
public final class ActionBuilder extends ActionResources {
    public ActionBuilder(android.content.Context context) {
        super(context);
    }

    public static ActionItem create(ActionBuilder builder, ActionId action, int icon, int titleRes, CharSequence titleText,
            int summaryRes, CharSequence summaryText, int viewType, int mask) {
        return build(builder, action, icon, titleRes, titleText, summaryRes, summaryText, viewType, mask);
    }
}
