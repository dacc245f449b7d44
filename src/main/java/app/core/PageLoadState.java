/*
 * Continuation frame for PageHost.load: its fields keep the load's lists, counters, source and
 * context across suspension points. On resumption, invokeSuspend saves the value and sets the top
 * flag bit, then re-enters owner.load with this frame.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class PageLoadState extends ContinuationBase {
    public List items;
    public int flags;
    public final PageHost owner;
    public int count;
    public PageSource source;
    public Context context;
    public List results;
    public int pageIndex;
    public List pages;
    public int limit;
    public Object result;

    public PageLoadState(PageHost pageHost, ContinuationBase coroutineState) {
        super(coroutineState);
        this.owner = pageHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
