/*
 * Click handler whose kind picks one of two behaviours for the same four stored views. Kind 0
 * treats target as a PlayerScreen: when not expanded it toggles audio playback, and when expanded
 * it hands the views to toggleLayout. Any other kind treats target as a LoadOwner and launches one
 * coroutine with the views.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import dralalio.launcher.theming.editor.WallpaperCropView;
import dralalio.launcher.ui.LoadingAnimationView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseScreen target;
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;
    public final ImageView imageView;

    /**
     * The views are cast to different types per kind, so callers must pass views matching the kind
     * or onClick throws ClassCastException.
     */
    public ViewClickListener(BaseScreen target, View primaryView, View secondaryView, View tertiaryView, ImageView imageView, int kind) {
        this.kind = kind;
        this.target = target;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                PlayerScreen playerScreen = (PlayerScreen) target;
                NestedScrollView scrollView = (NestedScrollView) tertiaryView;
                // Playback is toggled only while the screen is not expanded; isPlaying decides
                // between pause and play.
                if (!playerScreen.expanded) {
                    AudioPlayer audioPlayer = playerScreen.audioPlayer;
                    if ((audioPlayer == null ? null : audioPlayer).player.isPlaying()) {
                        AudioPlayer audioPlayer2 = playerScreen.audioPlayer;
                        (audioPlayer2 != null ? audioPlayer2 : null).pause();
                    } else {
                        AudioPlayer audioPlayer3 = playerScreen.audioPlayer;
                        (audioPlayer3 != null ? audioPlayer3 : null).play();
                    }
                    break;
                } else {
                    // tertiaryView goes in as the NestedScrollView cast above.
                    playerScreen.toggleLayout((ConstraintLayout) primaryView, secondaryView, scrollView, imageView);
                    break;
                }
            default:
                LoadOwner loadOwner = (LoadOwner) target;
                MaterialButton materialButton = (MaterialButton) primaryView;
                WallpaperCropView wallpaperCropView = (WallpaperCropView) secondaryView;
                Chip chip = (Chip) tertiaryView;
                LoadingAnimationView loadingAnimationView = (LoadingAnimationView) imageView;
                // Start the work only once.
                if (!loadOwner.started) {
                    // The flag is set before launching, so a second click while the work runs does
                    // nothing; nothing here resets it.
                    loadOwner.started = true;
                    // The launch runs in the owner's scope with a LaunchBlock carrying the owner
                    // and the four views.
                    CoroutineLauncher.launch(loadOwner.getScope(), null, 0, new LaunchBlock(loadOwner, materialButton, wallpaperCropView, chip, loadingAnimationView, null, 11), 3);
                    break;
                }
                break;
        }
    }
}
