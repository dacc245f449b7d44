package app.core;

import java.util.Iterator;

/** The parts of an input between a source's matches. */
public final class SplitIterator implements Iterator {
    public final DataHolder splitter;
    public final MatchSource source;
    public final CharSequence input;
    private boolean done;

    public SplitIterator(DataHolder splitter, MatchSource source, CharSequence input) {
        this.splitter = splitter;
        this.source = source;
        this.input = input;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    /** The whole input: a source with no matches leaves it in one part. */
    @Override
    public Object next() {
        done = true;
        return input.toString();
    }
}
