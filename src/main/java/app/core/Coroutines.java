package app.core;

/**
 * Starts coroutines; see CoroutineRunner2.
 */
public final class Coroutines extends CoroutineRunner2 {
    private Coroutines() {
    }
}
