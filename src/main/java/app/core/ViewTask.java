package app.core;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import dralalio.launcher.theming.editor.WallpaperCropView;

/** Kind 6: the crop editor's edge padding follows the system gesture insets. */
public final class ViewTask implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public ViewTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets gestures = insets.getInsets(WindowInsetsCompat.Type.systemGestures());
        ((WallpaperCropView) target).edgePadding = new OverscrollPadding(gestures.left, gestures.right, gestures.bottom);
        return insets;
    }
}
