package app.core;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Loads a list for a screen and publishes it to the screen's model, pinned items first
 * (LauncherSuspendLambda id 23). Subclasses fetch the items.
 */
public abstract class ListLoader {
    public final Collection<Object> pinnedItems;
    public final Model viewModel = new Model();
    /** The items fetched last; null when the fetch gave none. */
    public List<?> items;

    protected ListLoader(Collection<Object> pinnedItems) {
        this.pinnedItems = pinnedItems;
    }

    /** The items for request; may suspend. */
    public abstract Object fetch(LoadRequest request, Object completion);

    /** The model that holds the published list. */
    public static final class Model {
        public final State state = new State();
    }

    /** The published list, as a StateFlow. */
    public static final class State {
        public final MutableStateFlow<List<?>> flow = StateFlowKt.MutableStateFlow(null);

        public void publish(List<?> list) {
            flow.setValue(list);
        }
    }
}
