package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Compose material node (Compose UI): its own color, in colorHolder's value as a
 * ColorValue, and the composition locals it reads.
 */
public class StyledNode {
    public final MultiHolder colorHolder;
    /** The values of the composition locals at this node, by local. */
    public final Map<Object, Object> locals = new HashMap<>();

    public StyledNode(MultiHolder colorHolder) {
        this.colorHolder = colorHolder;
    }
}
