package app.core;

/** Hears of shortcut rows written and removed. */
public interface ShortcutUpdate {
    void onUpsert(ShortcutEntity entity);

    void onRemoved(RemovedShortcut removed);
}
