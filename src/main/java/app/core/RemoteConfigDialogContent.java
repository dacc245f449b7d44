package app.core;

import java.util.Map;
import java.util.TreeMap;

/** Lists the remote config's values (kind 2), one "key: value" line each. */
public final class RemoteConfigDialogContent extends TextDialogContent {
    public RemoteConfigDialogContent(RemoteConfig remoteConfig, int kind) {
        super(kind, "Remote config", text(remoteConfig));
    }

    private static String text(RemoteConfig remoteConfig) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, ?> entry : new TreeMap<>(remoteConfig.getAll()).entrySet()) {
            text.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
        }
        return text.length() == 0 ? "<no values>" : text.toString().trim();
    }
}
