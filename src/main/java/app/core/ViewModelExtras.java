package app.core;

import java.util.HashMap;
import java.util.Map;

/** Extra values handed to a view-model factory, by key. */
public class ViewModelExtras {
    public final Map<Object, Object> values = new HashMap<>();
}
