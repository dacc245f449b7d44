package app.core;

/** Hears the crop editor's interaction start and end (a ChipGroupInteractionListener). */
public interface InteractionStateListener {
}
