package app.core;

import java.util.HashMap;

/** The view models of one owner, by key (the view-model store). */
public final class KeyedViewModelStore {
    public final HashMap<String, Object> models = new HashMap<>();
}
