package app.core;

/** Asks for runtime permissions on behalf of its owner. */
public interface PermissionHost {
}
