package app.core;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's raw pointer input event: the data of each pointer.
 */
public final class RawPointerEvent {
    public final ArrayList<PointerData> pointers;

    public RawPointerEvent(ArrayList<PointerData> pointers) {
        this.pointers = pointers;
    }
}
