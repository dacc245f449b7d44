package app.core;

/** Hands a host the content it shows (kind 1: the surface content). */
public final class InnerCallback implements StepOwner {
    public final int kind;
    public final SurfaceContent inner;

    public InnerCallback(int kind, SurfaceContent inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke() {
        return inner;
    }
}
