package app.core;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

/**
 * Owns an audio router (an AudioTrack or MediaPlayer) and keeps the device it is routed to.
 */
public class RoutingOwner {

    /** The router whose changes are followed; null once it is released. */
    public AudioRouting router;

    /** The device the router last reported, or null when there is none. */
    public AudioDeviceInfo routedDevice;

    /** Takes the router's new device, if the router is still the one followed. */
    public void onRoutingChanged(AudioRouting routing) {
        if (router == null || router != routing) {
            return;
        }
        routedDevice = routing.getRoutedDevice();
    }
}
