package app.core;

import kotlin.coroutines.Continuation;

/** Applies each value of a flow for its owner; kind 0 sets the theme's favourites top padding (pixels). */
public final class ReadyListener implements ActionFunction {
    public final LauncherCore owner;
    public final int kind;

    public ReadyListener(LauncherCore owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ((ThemeConfig) owner.second).favoritesTopPadding.setValue((Integer) value);
        return kotlin.Unit.INSTANCE;
    }
}
