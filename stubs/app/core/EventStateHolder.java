package app.core;

/** Stand-in for Compose foundation's indication node (the renderer): the flags of its live interactions. */
public final class EventStateHolder {
    /** Bit 1 focused, 2 hovered, 4 pressed. */
    public final androidx.compose.runtime.MutableIntState flagState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
}
