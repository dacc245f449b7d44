package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose material's ripple node (the renderer): presses draw ripples once it has a
 * size, other interactions go to its highlight layer.
 */
public final class HighlightNode {
    public boolean hasValidSize;
    public boolean bounded;
    public HighlightLayer.AlphaProvider alphaProvider;
    public HighlightLayer highlightLayer;
    public final List<PressEvent> pendingEvents = new ArrayList<>();
    public final List<PressEvent> ripples = new ArrayList<>();
    public int redraws;

    public void addHighlight(PressEvent event) {
        ripples.add(event);
    }
}
