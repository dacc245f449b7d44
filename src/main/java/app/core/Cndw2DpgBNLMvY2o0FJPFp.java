package app.core;

import androidx.collection.LongSparseArray;

/** A map from long keys to values: AndroidX's LongSparseArray. */
public class Cndw2DpgBNLMvY2o0FJPFp extends LongSparseArray<Object> {
    public Cndw2DpgBNLMvY2o0FJPFp(int capacity) {
        super(capacity);
    }
}
