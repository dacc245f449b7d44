package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout params of a list child: RecyclerView.LayoutParams.
 */
public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
