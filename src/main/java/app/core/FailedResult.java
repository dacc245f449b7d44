package app.core;

import dralalio.launcher.theming.wallpaper.WallpaperException;

public final class FailedResult implements ResultType {
    public final WallpaperException exception;

    public FailedResult(WallpaperException exception) {
        this.exception = exception;
    }

    /**
     * Equality and hash defer to the wrapped exception, so two results match only when their
     * exceptions are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FailedResult) && this.exception.equals(((FailedResult) other).exception);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(exception=" + this.exception + ")";
    }
}
