package app.core;

/** String building as the Kotlin compiler emits it for templates. */
public final class MigrationHelper {
    private MigrationHelper() {
    }

    /** Joins the parts' string forms in order; null parts print as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** prefix, then first, then middle, then second: ("at ", 3, " of ", 9) gives "at 3 of 9". */
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
