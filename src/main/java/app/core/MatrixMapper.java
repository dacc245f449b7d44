package app.core;

import android.view.View;

/** Maps a view's local points to the window. */
public interface MatrixMapper {
    void mapPoints(View view, float[] matrix);
}
