package app.core;

/** A view's binding to one of ConstraintLayout's shared values. */
public final class SharedValueBinding {
    public final int sharedValueId;

    public SharedValueBinding(int sharedValueId) {
        this.sharedValueId = sharedValueId;
    }
}
