package app.core;

/**
 * Told when a settings item's action is taken; true consumes it.
 */
public interface ItemActionListener {
    boolean onAction(SettingsItem item, ItemHolder holder);
}
