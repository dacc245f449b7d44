package app.core;

import java.util.List;

/**
 * Stand-in for Compose UI's pointer input data of one pointer in a raw event: positions are packed
 * offsets, times are uptime milliseconds.
 */
public final class PointerData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalEventPosition;
    public boolean activeHover;
    public int classification;
}
