package app.core;

import java.util.Iterator;

import kotlin.text.MatchResult;

/** Steps once through the matches of a {@link MatchSequence}. */
public final class MatchIterator implements Iterator<MatchResult> {
    private final Iterator<MatchResult> matches;

    public MatchIterator(MatchSequence sequence) {
        this.matches = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public MatchResult next() {
        return matches.next();
    }
}
