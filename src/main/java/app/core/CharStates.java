package app.core;

/**
 * Reads a consent state from its character: '+' policy, '0' denied, '1' granted; any other
 * character is uninitialized.
 */
public final class CharStates {
    private CharStates() {
    }

    public static CharState fromChar(char c) {
        switch (c) {
            case '+':
                return CharState.POLICY;
            case '0':
                return CharState.DENIED;
            case '1':
                return CharState.GRANTED;
            default:
                return CharState.UNINITIALIZED;
        }
    }
}
