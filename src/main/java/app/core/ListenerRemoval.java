package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a config listener off its source's driver when the wait is cancelled. */
public final class ListenerRemoval implements Function1<Throwable, Unit> {
    public final int kind;
    public final ConfigSource source;
    public final ConfigListener listener;

    public ListenerRemoval(int kind, ConfigSource source, ConfigListener listener) {
        this.kind = kind;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public Unit invoke(Throwable cause) {
        source.getDriver().remove(listener);
        return Unit.INSTANCE;
    }
}
