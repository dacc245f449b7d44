package app.core;

public final class ResultHolder {
    public final Value value;

    public ResultHolder(Value value) {
        this.value = value;
    }

    /** Kind 1: the holder of an icon pack sheet's preview. */
    public ResultHolder(ScreenshotViewHolder holder, int kind) {
        this.value = null;
        this.target = holder;
    }

    /**
     * Throws the exception that a failed kotlin.Result carries; the state machines call it on the
     * value they are resumed with.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** What the result is about. */
    public Object target;

    /** A copy of holder with target replaced. */
    public static ResultHolder update(ResultHolder holder, Object target, int unused, int defaults) {
        ResultHolder copy = new ResultHolder(holder.value);
        copy.target = target;
        return copy;
    }
}
