package app.core;

/** Kind 2: the calendar filter's dismiss: once OK was pressed, the calendars left unchecked are stored as hidden. */
public final class ResultLambda implements kotlin.jvm.functions.Function1 {
    public final LogState state;
    public final CalendarFilter filter;
    public final java.util.ArrayList current;
    public final int kind;

    public ResultLambda(LogState state, CalendarFilter filter, java.util.ArrayList current, int kind) {
        this.state = state;
        this.filter = filter;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (state.flag) {
            filter.setHidden(current);
        }
        return kotlin.Unit.INSTANCE;
    }
}
