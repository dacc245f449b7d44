package app.core;

import java.util.Iterator;

/** Hands out the parts of a list one at a time. */
public final class TokenIterator {
    public final Iterator<?> parts;

    public TokenIterator(Iterable<?> parts) {
        this.parts = parts.iterator();
    }

    /** The next part, or null once all are handed out. */
    public Object nextOrNull() {
        return parts.hasNext() ? parts.next() : null;
    }
}
