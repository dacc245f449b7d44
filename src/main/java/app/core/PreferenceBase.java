package app.core;

/**
 * A row of a preference list, under its key: it binds its views to a holder and answers clicks.
 */
public abstract class PreferenceBase {
    public final String key;
    public boolean enabled = true;

    protected PreferenceBase(String key) {
        this.key = key;
    }

    public void onBindViewHolder(PreferenceHolder holder) {
        holder.itemView.setEnabled(this.enabled);
    }

    public void onClick(PreferenceHolder holder) {
    }

    /** The layout of the widget at the row's end. */
    public int getWidgetLayoutResource() {
        return 0;
    }
}
