package app.core;

/** Builds the entries of the options sheet from resources. */
public class ActionResources {
    public final android.content.Context context;

    public ActionResources(android.content.Context context) {
        this.context = context;
    }

    /**
     * An entry of kind action: the title is titleText, else the string titleRes; the summary is
     * summaryText, else the string summaryRes (0: none); viewType 5 is a note. mask marks the
     * arguments left at their defaults.
     */
    public static ActionItem build(ActionResources r, ActionId action, int icon, int titleRes, CharSequence titleText,
            int summaryRes, CharSequence summaryText, int viewType, int mask) {
        CharSequence title = titleText != null ? titleText : titleRes != 0 ? r.context.getText(titleRes) : null;
        CharSequence summary = summaryText != null ? summaryText : summaryRes != 0 ? r.context.getText(summaryRes) : null;
        return new ActionItem(action, IdGenerator.counter.getAndIncrement(), viewType, icon, title, summary);
    }
}
