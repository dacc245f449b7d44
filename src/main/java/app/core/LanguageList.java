package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Language tags in order of preference. */
public final class LanguageList {
    public final List<String> tags;

    private LanguageList(List<String> tags) {
        this.tags = tags;
    }

    public static LanguageList of(String[] tags) {
        return new LanguageList(Collections.unmodifiableList(Arrays.asList(tags.clone())));
    }
}
