package app.core;

public final class DeferredValue implements Resumable {
    public Resumable next;
    public Object value;
    public ExecutionContext context;

    @Override
    public final void resume(Object obj) {
        // Drops the next link on resume; a later resume overwrites the stored value.
        this.next = null;
        this.value = obj;
    }

    @Override // app.core.Resumable
    public final Status getStatus() {
        return Settings.instance;
    }
}
