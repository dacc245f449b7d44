package app.core;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The rows of the search panel: one text row per result. */
public final class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<?> results = Collections.emptyList();

    /** Shows state's results in recyclerView, from its top. */
    public Object submit(RecyclerView recyclerView, SearchState state, Object completion) {
        results = state.results;
        notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
        return Unit.INSTANCE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(results.get(position)));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
