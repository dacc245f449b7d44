package app.core;

/** A shortcut item; usage history leaves it out. */
public abstract class ShortcutIconRequest extends ActionRequest {
}
