/*
 * A one-argument action whose branch is chosen by mode, acting on a shared ScanState. Mode 0 takes
 * a Signal, marks the scan finished and cancels its handle. Any other mode takes an Event, moves
 * the session's task to the scan's start point and passes the event to the emitter.
 */
package app.core;

import kotlin.Unit;

public final class EventAction extends LambdaBase implements Action {
    public final int mode;
    public final ScanState state;

    public EventAction(ScanState state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ScanState state = this.state;
        switch (mode) {
            case 0:
                Signal signal = (Signal) obj;
                state.finished = true;
                state.cancelHandle.cancel();
                return unit;
            default:
                Event event = (Event) obj;
                Emitter emitter = state.emitter;
                float x = state.startX;
                float y = state.startY;
                PurchaseFlow session = event.getSession();
                long token = session.token();
                session.scope().enter();
                // The finally block exits the scope and releases the token even if the move or
                // emit throws, pairing with the enter and token taken above.
                try {
                    ((Mover) session.task).moveTo(x, y, 0L);
                    emitter.accept(event);
                    return unit;
                } finally {
                    session.scope().exit();
                    session.release(token);
                }
        }
    }
}
