package app.core;

import android.content.DialogInterface;

/** Kind 0: runs the music apps dialog's onShown step when the dialog shows. */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final MusicArgs args;
    public final int kind;

    public ShowListener(MusicArgs args, Object unused, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (args.onShown != null) {
            ((StepOwner) args.onShown).invoke();
        }
    }
}
