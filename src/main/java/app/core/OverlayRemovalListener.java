/*
 * When an overlay finishes, drops it from the list the registry keeps under the host's root view,
 * then removes itself as a listener from that overlay.
 */
package app.core;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class OverlayRemovalListener extends OverlayListener {
    public final OverlayHost host;
    public final OverlayRegistry overlaysByHost;
    public OverlayRemovalListener(OverlayHost host, OverlayRegistry overlaysByHost) {
        this.overlaysByHost = overlaysByHost;
        this.host = host;
    }

    @Override
    public final void onFinished(HostedOverlay overlay) {
        ViewGroup overlayHost = this.host.root;
        ((ArrayList)this.overlaysByHost.get(overlayHost)).remove(overlay);
        overlay.removeListener(this);
    }
}
