/*
 * Stateless encoder that writes a profiling trigger's type under the single field
 * "profilingTrigger"; one shared INSTANCE serves all calls.
 */
package app.core;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements Interceptor {
    public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();

    public static final FieldDescriptor PROFILING_TRIGGER_KEY = FieldDescriptor.of("profilingTrigger");

    @Override
    public void encode(Object obj, Object dest) throws IOException {
        ProfilingTrigger trigger = (ProfilingTrigger) obj;
        ObjectWriter writer = (ObjectWriter) dest;
        // obj must be a ProfilingTriggerImpl and dest an ObjectWriter, or the casts throw
        // ClassCastException.
        ProfilingTriggerType type = ((ProfilingTriggerImpl) trigger).value;

        writer.write(PROFILING_TRIGGER_KEY, type);
    }
}
