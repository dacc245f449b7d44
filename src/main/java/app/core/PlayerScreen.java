package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/** The audio player card: collapsed, a click plays or pauses; expanded, it toggles the layout. */
public class PlayerScreen implements BaseScreen {
    public boolean expanded;
    public AudioPlayer audioPlayer;

    /** Flips between the expanded and collapsed layout: the details scroll shows only expanded. */
    public void toggleLayout(ConstraintLayout root, View header, NestedScrollView details, ImageView cover) {
        expanded = !expanded;
        details.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
