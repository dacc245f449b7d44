package app.core;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Locale list helpers.
 */
public final class LocaleLists {
    private LocaleLists() {
    }

    /** The locales of the list, in its order. */
    public static List<Locale> toList(LocaleList locales) {
        List<Locale> list = new ArrayList<>(locales.size());
        for (int i = 0; i < locales.size(); i++) {
            list.add(locales.get(i));
        }
        return list;
    }
}
