package app.core;

/**
 * Told when a settings item is clicked; true consumes the click.
 */
public interface ItemClickHandler {
    boolean onItemClicked(SettingsItem item, ItemClickEvent event);
}
