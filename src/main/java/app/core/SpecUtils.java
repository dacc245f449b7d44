/*
 * Static helpers that build new arrays with one or two slots removed, or two slots inserted,
 * without touching the input. Also builds a motion spec from a flag mask, reads a five-bit field,
 * and tests for a terminal request.
 */
package app.core;

public abstract class SpecUtils {
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayUtil.copyRangeDefault(0, i, 6, objArr, objArr2);
        // Tail elements from i onward shift right by two. Example: length 4 and i 1 give length 6,
        // with old slots 1 to 3 moved to 3 to 5.
        ArrayUtil.copyRange(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    // bits 2 and 4 of the mask select the default values
    public static MotionSpec defaultSpec(int mask, Object value) {
        // Example: mask 6 yields level 1500 and a null value.
        float level = (mask & 2) != 0 ? 1500.0f : 400.0f;
        Object resolved = (mask & 4) != 0 ? null : value;
        return new MotionSpec(resolved, level);
    }

    public static final Object[] removeAt(int i, Object[] objArr) {
        // An empty input asks for length -1 and throws NegativeArraySizeException.
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayUtil.copyRangeDefault(0, i, 6, objArr, objArr2);
        ArrayUtil.copyRange(i, i + 1, objArr.length, objArr, objArr2);
        return objArr2;
    }

    public static final int extractBits(int i, int i2) {
        // The arithmetic shift is masked, so the result is always 0 to 31. Example:
        // extractBits(96, 5) gives 3.
        return (i >> i2) & 31;
    }

    public static final boolean isTerminalFrame(ActionRequest actionRequest) {
        // A null request fails instanceof and returns false.
        return (actionRequest instanceof CodedRequest) && ((CodedRequest) actionRequest).code == 34;
    }

    public static final Object[] removePairAt(int i, Object[] objArr) {
        // An input shorter than two elements throws NegativeArraySizeException.
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayUtil.copyRangeDefault(0, i, 6, objArr, objArr2);
        ArrayUtil.copyRange(i, i + 2, objArr.length, objArr, objArr2);
        return objArr2;
    }
}
