package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

/** The matches that {@link EmailValidator#findMatches} found: a kotlin Sequence of MatchResult. */
public final class MatchSequence implements Sequence<MatchResult> {
    public final Sequence<MatchResult> matches;

    public MatchSequence(Sequence<MatchResult> matches) {
        this.matches = matches;
    }

    @Override
    public Iterator<MatchResult> iterator() {
        return matches.iterator();
    }
}
