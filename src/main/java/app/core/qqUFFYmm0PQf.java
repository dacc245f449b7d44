package app.core;

import java.util.HashMap;

/** The view models of one owner, by key (the view-model store). */
public final class qqUFFYmm0PQf {
    public final HashMap<String, Object> QkO0iYBXnHfGs = new HashMap<>();
}
