package app.core;

/** Joins text parts. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
