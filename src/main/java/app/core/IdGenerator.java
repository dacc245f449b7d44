package app.core;

import java.util.concurrent.atomic.AtomicLong;

/** Hands out the ids of parsed notifications that carry none of their own. */
public final class IdGenerator {
    public static final AtomicLong counter = new AtomicLong();

    private IdGenerator() {
    }
}
