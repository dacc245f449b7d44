package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** The adapter of the search panel's results (LauncherSuspendLambda id 21): the home list's {@link ItemController}. */
public abstract class ResultsAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /** Shows state's results in recyclerView, from its top. */
    public abstract Object submit(RecyclerView recyclerView, SearchState state, Object completion);
}
