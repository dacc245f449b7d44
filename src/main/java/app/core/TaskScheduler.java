package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Registers a module body's definitions with their options (the onboarding module body hands
 * its workers here); see {@link DefinitionOptions}.
 */
public interface TaskScheduler {
    static DefinitionHandle register(DefinitionHandle handle, Function1 options) {
        return DefinitionOptions.configure(handle, options);
    }
}
