package app.core;

/**
 * Answers what it holds: a connected service (ServiceAdapter's connections), or the update holder
 * that it keeps (LauncherDelegate). Each holder answers the one its callers read.
 */
public interface HolderSource {
    default Object getService() {
        return null;
    }

    default UpdateCallback getHolder() {
        return null;
    }
}
