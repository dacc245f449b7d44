package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the text over the wallpaper is coloured (its id is the stored text colour strategy). */
public enum ColorMode {
    AUTOMATIC(0),
    ALWAYS_LIGHT(1),
    ALWAYS_DARK(2);

    public static final List<ColorMode> ALL = Collections.unmodifiableList(Arrays.asList(values()));
    public final int id;

    ColorMode(int id) {
        this.id = id;
    }
}
