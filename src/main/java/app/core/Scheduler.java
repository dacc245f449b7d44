package app.core;

/**
 * Schedules work; a ViewConfig and ServiceLocator hold one.
 */
public interface Scheduler {

    /** The coordinates that a callback node hears for the flag (its layout node's placement). */
    static Object compute(CallbackNode node, int flag) {
        return node;
    }

    /** The next node of a depth-first walk, or null when the stack is empty or absent. */
    static Node pop(ArrayStack stack) {
        return stack == null ? null : (Node) stack.pop();
    }

    /** Runs action on the main thread, after the work queued there; tips names the tips' flags it concerns. */
    static void schedule(long tips, kotlin.jvm.functions.Function0 action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action::invoke);
    }
}
