package app.core;

import java.util.EnumSet;
import java.util.Set;

/**
 * The set of style flags in force. apply hands the current set on to the style that shows it.
 */
public final class StyleState {
    public final Set<StyleFlag> flags = EnumSet.noneOf(StyleFlag.class);
    public final Runnable onApply;

    public StyleState(Runnable onApply) {
        this.onApply = onApply;
    }

    public void apply() {
        onApply.run();
    }
}
