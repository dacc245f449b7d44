package app.core;

/** A package's use: from start to end, and for how long (a kotlin Duration). */
public final class PackageValue {
    public final int start;
    public final int end;
    public final long duration;

    public PackageValue(int start, int end, long duration) {
        this.start = start;
        this.end = end;
        this.duration = duration;
    }
}
