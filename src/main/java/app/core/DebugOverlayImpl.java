package app.core;

import java.util.ArrayList;
import java.util.List;

/** The debug overlay's visibility and the views that follow it. */
public final class DebugOverlayImpl implements DebugOverlay {
    /** Hears the overlay being shown or hidden. */
    public interface Observer {
        void onVisibilityChanged();
    }

    /** The registered observers. */
    public static final class Observers {
        public final List<Observer> list = new ArrayList<>();
    }

    public boolean isVisible;
    public final Observers observers = new Observers();
}
