package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state a MixedFillDrawable builds from: entries by FillKey, in the order they were put.
 */
public final class FillState {
    public final Map map = new LinkedHashMap();
}
