package app.core;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase's heartbeat controller (Firebase does not run here): it holds the app's
 * persistence key, the counted libraries, the user-agent publisher and the executor, and sends
 * nothing.
 */
public final class RegisteredService {
    public final Context context;
    public final String persistenceKey;
    public final Set consumers;
    public final Provider publisher;
    public final Executor executor;

    public RegisteredService(Context context, String persistenceKey, Set consumers, Provider publisher, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.publisher = publisher;
        this.executor = executor;
    }
}
