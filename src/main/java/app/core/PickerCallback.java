/*
 * Callback that receives a PickerResult. By default it closes on selection, does not start
 * expanded and shows no subtitle.
 */
package app.core;

public interface PickerCallback extends Callback {
    void onSelected(PickerResult pickerResult);

    default boolean isCloseOnSelection() {
        return true;
    }

    default boolean isExpandedByDefault() {
        return false;
    }

    default boolean isSubtitleEnabled() {
        return false;
    }
}
