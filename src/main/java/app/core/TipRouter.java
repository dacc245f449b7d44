package app.core;

import dralalio.launcher.util.SwitchCaseException;

/**
 * Puts a tip on the screen while its provider says it should show, and takes it off otherwise.
 */
public class TipRouter {
    public final TipView view;

    public TipRouter(TipView view) {
        this.view = view;
    }

    /** A null type (a flag no tip has) is a missing case. */
    public void route(TipType type, TipProvider provider) {
        if (type == null) {
            throw new SwitchCaseException();
        }
        Tip tip = provider.shouldShowTip(type) ? provider.buildTip(type, new TipContext(view)) : null;
        if (tip != null) {
            view.show(type, tip);
        } else {
            view.hide(type);
        }
    }
}
