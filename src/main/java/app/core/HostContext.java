package app.core;

/** A host of screens that tells Hosts.readyListeners when it is ready (HomeActivity as it resumes). */
public interface HostContext {
}
