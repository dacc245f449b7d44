/*
 * Builds a Handle from two ints, a map and actions. layout fills the first action with null.
 */
package app.core;

import java.util.Map;

public interface LayoutBuilder extends ThemeSettingsBase {
    Handle buildLayout(int i, int i2, Map map, Action action, Action action2);

    LayoutDirection getLayoutDirection();

    boolean isReady();

    public default Handle layout(int i, int i2, Map map, Action action) {
        return buildLayout(i, i2, map, null, action);
    }
}
