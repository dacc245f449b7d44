package app.core;

/** The notification summary's "choose apps" row (kind 29); the app chooser is not in the tree. */
public final class ChooseAppsAction implements Action {
    public final int kind;
    public final AppState appState;
    public final DispatcherHolder page;

    public ChooseAppsAction(int kind, AppState appState, DispatcherHolder page) {
        this.kind = kind;
        this.appState = appState;
        this.page = page;
    }

    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
