package app.core;

import java.util.List;

/** What {@link WordBreakHelper} returns: a {@link WordBreakText} under the helper's own name. */
public final class WordBreakResult extends WordBreakText {
    public WordBreakResult(String text, List breaks) {
        super(text, breaks);
    }
}
