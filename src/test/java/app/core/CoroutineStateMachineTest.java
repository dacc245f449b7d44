package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

/** The rules of CoroutineStateMachine's kinds that the jobs rest on, and SuspendWrapper's on-each case. */
public class CoroutineStateMachineTest {
    private final List<Object> out = new ArrayList<>();
    private final FlowCollector collector = (value, completion) -> {
        out.add(value);
        return Unit.INSTANCE;
    };

    private void emit(CoroutineStateMachine machine, Object value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> machine.emit(value, completion));
    }

    /** Kind 13 keeps the names as spelled and matches any case; no match emits nothing. */
    @Test
    public void nameMatchIgnoresCaseAndSkipsEmpty() throws InterruptedException {
        CoroutineStateMachine machine = new CoroutineStateMachine(13, collector, new String[] {"Mail", "Maps"});
        emit(machine, new HashSet<>(Arrays.asList("mail", "other")));
        emit(machine, Collections.singleton("calendar"));
        assertEquals(Collections.singletonList(Collections.singleton("Mail")), out);
    }

    /** Kind 16 stores the new sources but refreshes only with a query or a pending refresh. */
    @Test
    public void searchSourceRefreshesOnlyWhenAsked() throws InterruptedException {
        SearchController controller = new SearchController();
        CoroutineStateMachine machine = new CoroutineStateMachine(16, controller, new ArrayList<>());
        CollectScope source = query -> Collections.singletonList("hit:" + query);
        emit(machine, source);
        assertTrue(controller.results.isEmpty());
        controller.needsRefresh = true;
        emit(machine, source);
        assertEquals(Arrays.asList("hit:", "hit:"), controller.results);
        controller.query = "ma";
        emit(machine, source);
        assertEquals(Arrays.asList("hit:ma", "hit:ma", "hit:ma"), controller.results);
    }

    /** Kind 17 emits START once, at the first positive subscriber count. */
    @Test
    public void launchPhaseStartsOnce() throws InterruptedException {
        CoroutineStateMachine machine = new CoroutineStateMachine(17, collector, new LogState());
        emit(machine, 0);
        emit(machine, 2);
        emit(machine, 1);
        assertEquals(Collections.singletonList(kotlinx.coroutines.flow.SharingCommand.START), out);
    }

    /** SuspendWrapper's on-each case runs the action on each value before passing it on. */
    @Test
    public void onEachRunsActionBeforeEmit() throws InterruptedException {
        SuspendAction source = new SuspendAction() {
            @Override
            public Object invoke(Object target, kotlin.coroutines.Continuation completion) {
                return ((FlowCollector) target).emit("a", completion);
            }
        };
        ActionFunction action = (value, completion) -> {
            out.add("saw " + value);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> new SuspendWrapper(source, action, 2).invoke(collector, completion));
        assertEquals(Arrays.asList("saw a", "a"), out);
    }
}
