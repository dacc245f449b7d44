package app.core;

/**
 * A scroll along one axis: turns a delta into a packed offset (two floats' bits, x high) and back,
 * and dispatches it to its scroll scope (a Function1 from the offset to the offset it consumed).
 */
public final class ScrollPhysics {
    public final boolean vertical;
    public final boolean reverse;
    public final kotlin.jvm.functions.Function1 scrollScope;

    public ScrollPhysics(boolean vertical, boolean reverse, kotlin.jvm.functions.Function1 scrollScope) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollScope = scrollScope;
    }

    public long toOffset(float delta) {
        return vertical ? VelocityMath.pack(0f, delta) : VelocityMath.pack(delta, 0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public long reverseIfNeeded(long offset) {
        if (!reverse) {
            return offset;
        }
        return VelocityMath.pack(-Float.intBitsToFloat((int) (offset >>> 32)), -Float.intBitsToFloat((int) offset));
    }

    public long dispatchScroll(kotlin.jvm.functions.Function1 scope, long offset, int source) {
        return (Long) scope.invoke(offset);
    }
}
