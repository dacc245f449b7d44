package app.core;

/** The state of one options sheet: its item, the popup it shows in (or null) and a pending refresh. */
public final class OptionsState extends AppOptionsHost {
    public final ItemSource itemSource;
    public final Object popupHost;
    public boolean pending;

    public OptionsState(ItemSource itemSource, Object popupHost, SuggestionsSource suggestionsSource, Object source) {
        super(suggestionsSource, source);
        this.itemSource = itemSource;
        this.popupHost = popupHost;
    }
}
