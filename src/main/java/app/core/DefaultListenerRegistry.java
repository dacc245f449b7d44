package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener registry of the settings: the features that watch items rather than preferences,
 * with the action that their items run.
 */
public final class DefaultListenerRegistry extends ListenerRegistry {
    public final List<FeatureSetting> listeners = new ArrayList<>();

    public void addListener(FeatureSetting setting) {
        listeners.add(setting);
    }

}
