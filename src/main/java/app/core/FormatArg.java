package app.core;

/** A value to print (first) and the argument to format (second). */
public final class FormatArg {
    public final StoredValue first;
    public final Object second;

    public FormatArg(StoredValue first, Object second) {
        this.first = first;
        this.second = second;
    }
}
