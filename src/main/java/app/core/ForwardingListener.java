/*
 * Adapter that sends the view sources, commands and requests it receives into one ItemCollector
 * delegate.
 */
package app.core;

public final class ForwardingListener implements CollectorNode, ViewSourceHandler, CommandTarget, RequestTarget, DelegateProvider, ForwardingTarget, ListenerMarker {
    public final ItemCollector delegate;

    public ForwardingListener(ItemCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CollectorNode copy() {
        // The copy gets a new ItemCollector built with 0, not the current delegate or its
        // contents.
        return new ForwardingListener(new ItemCollector(0));
    }

    @Override
    public final ItemCollector getDelegate() {
        return this.delegate;
    }

    @Override
    public final void handle(ViewSource other) {
        this.delegate.add(other);
    }

    @Override
    public final void submitCommand(Payload cmd) {
        this.delegate.add(cmd);
    }

    @Override
    public final void submitRequest(Payload req) {
        this.delegate.add(req);
    }
}
