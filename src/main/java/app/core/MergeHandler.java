package app.core;

import java.util.ArrayList;

/** Adds the records that one pending back-stack change pops, each with its pop flag; true when it popped any. */
public interface MergeHandler {
    boolean merge(ArrayList recordList, ArrayList popFlags);
}
