package app.core;

import androidx.compose.runtime.Composer;

/** Hosts the content that its owner hands it, in the caller's composition. */
public final class StepHost {
    private StepHost() {
    }

    public static void show(Object modifier, StepOwner owner, Composer composer, int changed, int defaults) {
        ((SurfaceContent) owner.invoke()).render(ChangedFlags.update(changed), composer);
    }
}
