package app.core;

import java.util.Collections;

/** A choice of nothing. */
public final class EmptySelection extends Selection {
    public EmptySelection() {
        super(Collections.emptyList());
    }
}
