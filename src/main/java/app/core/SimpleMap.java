package app.core;

import androidx.collection.SimpleArrayMap;

/**
 * A small array map (AndroidX's SimpleArrayMap).
 */
public class SimpleMap extends SimpleArrayMap {
}
