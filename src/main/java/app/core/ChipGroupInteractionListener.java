package app.core;

/** Hides a chip (first) and a view group (second) while the crop editor is touched. */
public final class ChipGroupInteractionListener implements InteractionStateListener {
    public final Object first;
    public final Object second;

    public ChipGroupInteractionListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
