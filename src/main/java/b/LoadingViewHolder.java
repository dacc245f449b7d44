package b;

import dralalio.launcher.ui.LoadingAnimationView;

/** A row that shows a loading animation while its item loads. */
public interface LoadingViewHolder {
    LoadingAnimationView getLoadingView();
}
