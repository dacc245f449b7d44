package app.core;

import java.util.ArrayList;

/** One entry of the back stack: the steps that it made, undone together when it is popped. */
public final class StackRecord {
    public final ArrayList<StackOp> ops = new ArrayList<>();
}
