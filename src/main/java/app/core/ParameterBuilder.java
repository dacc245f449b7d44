package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects parameter entries of a value and two ints, in the order they are added. */
public final class ParameterBuilder {
    /** One entry per add call: {value, first, second}. */
    public final List<Object[]> entries = new ArrayList<>();

    public void add(float value, int first, int second) {
        entries.add(new Object[] {value, first, second});
    }
}
