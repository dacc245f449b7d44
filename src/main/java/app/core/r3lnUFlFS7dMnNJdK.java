package app.core;

import java.util.concurrent.Executor;

/** The product of DependencyProvider's executor kinds: an executor and the parts it works on; kind picks the role. */
public final class r3lnUFlFS7dMnNJdK {
    public final Executor executor;
    public final eRXpRLeRyUJAGE10wU first;
    public final Ndhjy1v0mEmANJWHQ1EG scheduler;
    public final eRXpRLeRyUJAGE10wU second;
    public final int kind;

    public r3lnUFlFS7dMnNJdK(Executor executor, eRXpRLeRyUJAGE10wU first, Ndhjy1v0mEmANJWHQ1EG scheduler, eRXpRLeRyUJAGE10wU second, int kind) {
        this.executor = executor;
        this.first = first;
        this.scheduler = scheduler;
        this.second = second;
        this.kind = kind;
    }
}
