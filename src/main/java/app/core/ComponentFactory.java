package app.core;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

/**
 * Builds one component per kind; the container key is passed unchanged to whichever registrar or
 * constructor the kind selects. (Firebase's component factory; the DI container's InstanceFactory
 * is another thing.)
 */
public final class ComponentFactory {
    public final int kind;
    public final QualifiedKey container;

    public ComponentFactory(final QualifiedKey container, final int kind) {
        this.kind = kind;
        this.container = container;
    }

    public final Object create(final ComponentLookup lookup) {
        final int kind = this.kind;
        final QualifiedKey container = this.container;
        switch (kind) {
            // Any kind other than 0 or 1 goes to the remote-config registrar, so an unknown kind
            // never fails here.
            default: {
                return RemoteConfigRegistrar.create(container, lookup);
            }
            case 1: {
                return FirebaseMessagingRegistrar.create(container, lookup);
            }
            case 0: {
                final Context context = (Context) lookup.get(Context.class);
                final AppInstance app = (AppInstance) lookup.get(AppInstance.class);
                // The executor is looked up by the container key rather than by type, so the
                // container must name an executor binding.
                return new RegisteredService(context, app.getPersistenceKey(), lookup.getAll(QualifiedKey.of(ServiceConsumer.class)), lookup.getProvider(ServicePublisher.class), (Executor) lookup.getByKey(container));
            }
        }
    }
}
