package app.core;

import android.media.AudioRouting;

/**
 * Work posted for a routing change; kind 6 hands the new routing to its owner.
 */
public final class RoutingChangeTask implements Runnable {

    public final int kind;
    public final RoutingOwner owner;
    public final AudioRouting routing;

    public RoutingChangeTask(int kind, RoutingOwner owner, AudioRouting routing) {
        this.kind = kind;
        this.owner = owner;
        this.routing = routing;
    }

    @Override
    public void run() {
        if (kind == 6) {
            owner.onRoutingChanged(routing);
        }
    }
}
