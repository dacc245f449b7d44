package app.core;

/** Delivers a font request's failure status to its target. */
public final class TypefaceErrorTask implements Runnable {
    public final TypefaceTarget target;
    public final int status;
    public final int kind;

    public TypefaceErrorTask(TypefaceTarget target, int status, int kind) {
        this.target = target;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.onTypefaceRequestFailed(status);
    }
}
