package b;

/** A source that can be refreshed; the refresh runs its body. */
public final class SourceHandleImpl {
    public final Runnable refresh;

    public SourceHandleImpl(Runnable refresh) {
        this.refresh = refresh;
    }
}
