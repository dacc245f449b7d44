package app.core;

import java.io.File;
import kotlin.Unit;

/** Sends Unit into a flow's channel when its file changes in the watched directory. */
public final class FileChangeListener {
    public final File file;
    private final ChannelScope scope;

    public FileChangeListener(int kind, File file, ChannelScope scope) {
        this.file = file;
        this.scope = scope;
    }

    public void onChange(int event, String name) {
        if (file.getName().equals(name)) {
            scope.channel.offer(Unit.INSTANCE);
        }
    }
}
