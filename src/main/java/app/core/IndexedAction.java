package app.core;

/**
 * The action of a feature that watches items (11: custom widgets, 12: widget stacks, 13: custom
 * popups); index names the kind of item. The item stores that would run it are not in the tree.
 */
public final class IndexedAction implements Action, kotlin.jvm.functions.Function0<Object> {
    /** The OnboardingManager whose Pro tip (index 24 to 29) this dismisses; null otherwise. */
    public OnboardingManager owner;

    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    public IndexedAction(int index, OnboardingManager owner) {
        this(index);
        this.owner = owner;
    }

    /** Dismisses a Pro tip: calendar, hide apps, weather, wellbeing, media, icon assistant. */
    @Override
    public Object invoke() {
        owner.updateFlags(true, new long[]{1L, 8L, 1024L, 2048L, 8192L, 32768L}[index - 24]);
        return kotlin.Unit.INSTANCE;
    }
}
