package dralalio.launcher.niagarald;

import app.core.CommandSettings;
import app.core.RemoteConfig;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The command settings from the remote config: the names in "disabled_secret_commands" (separated
 * by commas) are turned off. They are read once and again on {@link #reload}.
 */
public final class CommandSettingsImpl implements CommandSettings {
    public final RemoteConfig remoteConfig;
    private Set<String> disabled;

    public CommandSettingsImpl(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public synchronized boolean isEnabled(String name) {
        if (disabled == null) {
            reload(false);
        }
        return !disabled.contains(name);
    }

    /** Reads the disabled names again (force is kept for the callers' form). */
    public synchronized void reload(boolean force) {
        String value = remoteConfig.getString("disabled_secret_commands");
        disabled = value == null ? new HashSet<>() : new HashSet<>(Arrays.asList(value.replace(" ", "").split(",")));
    }
}
