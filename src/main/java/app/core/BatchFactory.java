package app.core;

/** Lists the tracks of a renderer's track group that a selection may pick (the text tracks). */
public interface BatchFactory {
    ItemList enqueueBatch(int rendererIndex, TrackSet group, int[] supports);
}
