package app.core;

import androidx.compose.runtime.Composer;

/** The app's radio option composable: one choice of a group whose selection a {@link Region} holds. */
public final class RadioOption {
    private RadioOption() {
    }

    /**
     * Emits the option, selected when the region holds its id; choosing it puts its id in the
     * region. label and description may be null.
     */
    public static void create(String id, Region state, ItemInfo position, String label, Object modifier, String description,
            Object icon, Composer composer, int changed, int defaults) {
        Runnable choose = () -> state.selected.setValue(id);
        ComposeUi.emit(composer, 0x71d2a6e8, "RadioOption", null, "id", id, "selected", id.equals(state.selected.getValue()),
                "position", position, "label", label, "description", description, "onClick", choose);
    }
}
