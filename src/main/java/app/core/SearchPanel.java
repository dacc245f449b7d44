package app.core;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The search panel: its field and its list of results (LauncherSuspendLambda id 21). */
public final class SearchPanel {
    public final EditText searchField;
    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter<?> adapter;

    public SearchPanel(EditText searchField, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.searchField = searchField;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /** Shows state's results, then text in the field (null leaves the field). */
    public Job show(CoroutineScope scope, SearchState state, CharSequence text) {
        return CoroutineBuilders.launch(scope, MainLoop.INSTANCE.dispatcher, 0, new LauncherSuspendLambda(this, state, text, null, 21), 2);
    }
}
