package app.core;

/** Hands out the collector that items are forwarded to. */
public interface DelegateProvider {
    ItemCollector getDelegate();
}
