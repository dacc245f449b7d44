package app.core;

/**
 * What the music apps dialog (SettingsDialogAction 1) works on: target runs when the dialog is
 * cancelled without permissions to ask for, selectApps opens the choice of music apps and onShown
 * runs as the dialog shows; each is a StepOwner or null.
 */
public final class MusicArgs {
    public final Object target;
    public final Object selectApps;
    public final Object onShown;

    public MusicArgs(Object target, Object selectApps, Object onShown) {
        this.target = target;
        this.selectApps = selectApps;
        this.onShown = onShown;
    }
}
