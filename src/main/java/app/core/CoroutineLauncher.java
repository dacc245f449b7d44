package app.core;

/**
 * Starts coroutines; see CoroutineRunner2.
 */
public final class CoroutineLauncher extends CoroutineRunner2 {
    private CoroutineLauncher() {
    }
}
