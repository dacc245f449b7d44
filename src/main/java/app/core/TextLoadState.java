/*
 * Continuation frame for PrefetchHost.fetch, holding the text, layout, source, sink and key across
 * suspensions. On resumption it stores the value in input and sets the top bit of flags, then
 * calls fetch again with itself.
 */
package app.core;

public final class TextLoadState extends ContinuationBase {
    public TextLayout layout;
    public final PrefetchHost host;
    public Object state;
    public int flags;
    public Object input;
    public Object key;
    public String text;
    public TextSource source;
    public TextSink sink;

    public TextLoadState(PrefetchHost h, ContinuationBase r) {
        super(r);
        this.host = h;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.input = x;
        this.flags |= Integer.MIN_VALUE;
        return this.host.fetch(this);
    }
}
