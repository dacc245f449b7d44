package app.core;

import android.content.Context;

/** The parts a PlayerEngine is built from. */
public final class PlayerBuilder {
    public final Context context;
    public final CachingMediaSourceFactory sourceFactory;
    public InstanceSupplier trackSelectorSupplier;
    /** Set once the player is built; a builder builds one player. */
    public boolean built;

    public PlayerBuilder(Context context, CachingMediaSourceFactory sourceFactory) {
        this.context = context;
        this.sourceFactory = sourceFactory;
    }
}
