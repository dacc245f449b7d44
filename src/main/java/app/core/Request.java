package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * A DI definition under the name the onboarding module body uses; see {@link Definition}.
 */
public final class Request extends Definition {
    public Request(KClass primaryType, Qualifier qualifier, Function2 definition, int kind) {
        super(primaryType, qualifier, definition, kind);
    }

    /** As a session's request (CrossfadeLoader): the session generation it was made in. */
    public int generation;
}
