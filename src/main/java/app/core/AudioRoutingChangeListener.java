package app.core;

import android.media.AudioRouting;

/**
 * Posts a routing-change task to the executor whenever the audio routing
 * changes while the owner still has a router set.
 */
public final class AudioRoutingChangeListener implements AudioRouting.OnRoutingChangedListener {

    public final RoutingOwner owner;

    public AudioRoutingChangeListener(RoutingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        RoutingOwner owner = this.owner;
        // Changes that arrive after the router is cleared are dropped.
        if (owner.router == null) {
            return;
        }
        // The work runs on the executor, not on the thread that delivers the callback.
        KeyWrapperBase.getExecutor().execute(new RoutingChangeTask(6, owner, audioRouting));
    }

}
