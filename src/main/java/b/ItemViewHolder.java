package b;

import android.view.View;

import dralalio.launcher.ui.LoadingAnimationView;

/** A row of an {@link ItemListAdapter} with its loading animation. */
public class ItemViewHolder extends BaseViewHolder implements LoadingViewHolder {
    public final LoadingAnimationView loadingView;

    public ItemViewHolder(View itemView, LoadingAnimationView loadingView) {
        super(itemView);
        this.loadingView = loadingView;
    }

    @Override
    public LoadingAnimationView getLoadingView() {
        return loadingView;
    }
}
