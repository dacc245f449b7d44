package app.core;

/** What loads an app's shortcuts; ShortcutLoader is one. */
public interface ScopeHolder {
}
