/*
 * Click action that opens one of two fixed help articles through the holder's activity, chosen by
 * the index given at construction, and returns the shared TaskResult unit.
 */
package app.core;

import android.view.View;

public final class HelpLinkAction implements Action {
    public final int index;
    public final DispatcherHolder context;

    public HelpLinkAction(DispatcherHolder intentHelper, int i) {
        this.index = i;
        this.context = intentHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        kotlin.Unit taskResult = TaskResult.INSTANCE;
        DispatcherHolder intentHelper = this.context;
        View it = (View) obj;
        // Index 0 opens the wellbeing article; every other index, negatives included, opens the
        // invite-terms article.
        switch (i) {
            case 0:
                LinkOpener.open(intentHelper.activity, "https://help.app.example/article/120-digital-wellbeing-initiative");
                return taskResult;
            default:
                LinkOpener.open(intentHelper.activity, "https://help.app.example/article/146-invite-terms");
                return taskResult;
        }
    }
}
