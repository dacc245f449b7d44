package app.core;

/** 4x4 matrix helpers over row-major float[16] arrays. */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** Sets m to the identity. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** Adds a translation by x and y to m. */
    public static void translate(float[] m, float x, float y) {
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[15] += m[3] * x + m[7] * y;
    }
}
