/*
 * Continuation frame for ImageSource.prefetch: on resumption it records the value and sets the top
 * bit of flags, then calls prefetch again with itself.
 */
package app.core;

public final class PrefetchState extends ContinuationBase {
    public final ImageSource source;
    public int flags;
    public Object result;

    public PrefetchState(ImageSource imageSource, ContinuationBase coroutineState) {
        super(coroutineState);
        this.source = imageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.prefetch(this);
    }
}
