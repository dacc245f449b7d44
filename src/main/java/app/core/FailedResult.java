package app.core;

import dralalio.launcher.theming.wallpaper.WallpaperException;
import java.util.Objects;

/**
 * A failed result. As a wallpaper step's outcome it carries the exception; as a flow's result
 * (ResultBase) it carries its name, flow state and reason, and an error once one occurs.
 */
public final class FailedResult implements ResultType, ResultBase {
    public final WallpaperException exception;
    public String name;
    public FlowState state;
    public Reason reason;
    public Throwable error;

    public FailedResult(WallpaperException exception) {
        this.exception = exception;
    }

    public FailedResult(String name, FlowState state, Reason reason) {
        this.exception = null;
        this.name = name;
        this.state = state;
        this.reason = reason;
    }

    /**
     * Equality and hash defer to the wrapped exception, so two results match only when their
     * exceptions are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FailedResult) && Objects.equals(this.exception, ((FailedResult) other).exception);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.exception);
    }

    @Override
    public final String toString() {
        return "Failed(exception=" + this.exception + ")";
    }
}
