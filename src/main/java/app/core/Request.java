package app.core;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * Two things share this name. A DI definition under the name the onboarding module body uses (see
 * {@link Definition}); and a request to a remote service, whose payload a
 * {@link RemoteServiceProxy} sends (null in a definition).
 */
public final class Request extends Definition {
    public final Bundle payload;

    public Request(KClass primaryType, Qualifier qualifier, Function2 definition, int kind) {
        super(primaryType, qualifier, definition, kind);
        this.payload = null;
    }

    public Request(Bundle payload) {
        super(null, null, null, 0);
        this.payload = payload;
    }

    /** As a session's request (CrossfadeLoader): the session generation it was made in. */
    public int generation;
}
