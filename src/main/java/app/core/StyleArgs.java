package app.core;

import java.util.List;

/** The style's extra actions of a notification (its wearable actions) and its reply choices. */
public final class StyleArgs {
    public final List actions;
    public final List replyChoices;

    public StyleArgs(List actions, List replyChoices) {
        this.actions = actions;
        this.replyChoices = replyChoices;
    }
}
