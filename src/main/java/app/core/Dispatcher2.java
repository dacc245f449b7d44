package app.core;

/**
 * A role object picked by the int kind given at construction (DataHolder makes kind 24).
 */
public class Dispatcher2 {
    public final int kind;

    public Dispatcher2(int kind) {
        this.kind = kind;
    }
}
