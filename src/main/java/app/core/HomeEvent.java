package app.core;

/** An event of the home screen, by kind (5: the home indicator was reset). */
public final class HomeEvent {
    public final int kind;

    public HomeEvent(int kind) {
        this.kind = kind;
    }
}
