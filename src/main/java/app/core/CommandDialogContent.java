package app.core;

import java.util.Map;
import java.util.TreeMap;

/**
 * The secret commands' own dialogs, by kind: 21 a command's error (the exception), 22 a map of
 * values (one "key: value" line each, sorted), 23 the runner's skip-confirmation token.
 */
public final class CommandDialogContent extends TextDialogContent {
    public CommandDialogContent(int kind, Object value) {
        super(kind, title(kind), text(kind, value));
    }

    private static String title(int kind) {
        return kind == 21 ? "Command failed" : kind == 22 ? "Values" : "Skip-confirmation token";
    }

    private static String text(int kind, Object value) {
        if (kind == 21) {
            return ((Throwable) value).getMessage();
        }
        if (kind == 22) {
            StringBuilder text = new StringBuilder();
            for (Map.Entry<?, ?> entry : new TreeMap<>((Map<?, ?>) value).entrySet()) {
                text.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
            }
            return text.toString().trim();
        }
        return ((SecretCommandRunner) value).getSkipConfirmationToken();
    }
}
