package app.core;

/**
 * Provides dependencies; a null one is reported.
 */
public final class DependencyModule {
    private DependencyModule() {
    }

    public static Object provide(Dependency dependency) {
        Object value = dependency.get();
        if (value == null) {
            ErrorReporter.reportNull("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
