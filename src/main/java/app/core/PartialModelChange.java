package app.core;

import java.util.ArrayList;

/** A folder offered by the add-to-folder sheet: the folder's item and the items it holds. */
public final class PartialModelChange {
    public final ArrayList configChanges;
    public final ActionRequest action;

    public PartialModelChange(ActionRequest action, ArrayList configChanges) {
        this.action = action;
        this.configChanges = configChanges;
    }
}
