package app.core;

import kotlinx.coroutines.CoroutineScope;

/** Loads remote data in its scope. */
public final class RemoteLoader {
    public final CoroutineScope url;

    public RemoteLoader(CoroutineScope url) {
        this.url = url;
    }
}
