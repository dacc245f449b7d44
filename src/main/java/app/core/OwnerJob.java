package app.core;

/**
 * The job that owns a suspended call.
 */
public interface OwnerJob {
}
