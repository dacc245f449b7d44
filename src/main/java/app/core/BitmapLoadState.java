/*
 * Continuation frame for a suspending bitmap load: it keeps the load's bitmap, spinner and loader
 * across suspensions. On resumption it stores the value and sets the top flag bit, then re-enters
 * owner.load with this frame.
 */
package app.core;

import android.graphics.Bitmap;

import dralalio.launcher.ui.LoadingAnimationView;

public final class BitmapLoadState extends ContinuationBase {
    public int flags;
    public LoaderState loader;
    public final LoadOwner owner;
    public Bitmap bitmap;
    public LoadingAnimationView spinner;
    public Object result;

    public BitmapLoadState(LoadOwner loadOwner, ContinuationBase coroutineState) {
        super(coroutineState);
        this.owner = loadOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of flags, which load can check to tell a resumption from a fresh
        // call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
