package app.core;

/**
 * Provides an instance on request, like Provider.
 */
public interface ExecutorProvider extends Provider {
}
