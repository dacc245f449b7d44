package app.core;

/** Kind 1: shows one tab of a TabController. */
public final class ActionTask implements Runnable {
    public final TabController controller;
    public final int tab;
    public final int kind;

    public ActionTask(TabController controller, int tab, int kind) {
        this.controller = controller;
        this.tab = tab;
        this.kind = kind;
    }

    /** Shows the tab. */
    @Override
    public void run() {
        controller.selected = tab;
    }
}
