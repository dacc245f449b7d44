package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Provides an instance on request. The measure policies use the same name for the scope they
 * measure in (the renderer's MeasureScope): its density and the results it makes.
 */
public interface Provider<T> {
    T get();

    /** Pixels per dp. */
    default float getDensity() {
        return 1.0f;
    }

    /** A size in dp, rounded to whole pixels. */
    default int toPixels(float dp) {
        return Math.round(dp * getDensity());
    }

    /** A measured layout of this size, alignment lines and placement (rulers are not kept). */
    default Handle createResult(int width, int height, Map alignmentLines, Object rulers, Function1 placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }

    default Handle layout(int width, int height, Map alignmentLines, Function1 placement) {
        return createResult(width, height, alignmentLines, null, placement);
    }

    default T provide() {
        return get();
    }
}
