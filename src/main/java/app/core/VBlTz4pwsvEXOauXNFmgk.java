package app.core;

import androidx.collection.SimpleArrayMap;

/** An array-backed map: AndroidX's SimpleArrayMap. */
public class VBlTz4pwsvEXOauXNFmgk extends SimpleArrayMap<Object, Object> {
    public VBlTz4pwsvEXOauXNFmgk(int capacity) {
        super(capacity);
    }
}
