package app.core;

/** The application's module, which a ModuleHolder holds. */
public interface AppModule {
}
