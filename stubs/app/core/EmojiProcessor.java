/*
 * Stand-in for emoji2's EmojiCompat, which is not served here: no emoji font can be fetched, so
 * its load state is failed and text passes through unprocessed.
 */
package app.core;

public final class EmojiProcessor {
    public static final int LOAD_STATE_FAILED = 2;
    private static final EmojiProcessor INSTANCE = new EmojiProcessor();

    private EmojiProcessor() {
    }

    public static EmojiProcessor getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    /** Replaces the emoji in the range with spans; with no font loaded, returns the text as is. */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
