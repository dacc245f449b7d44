package app.core;

import android.graphics.Matrix;

/** Converts an android.graphics.Matrix into a 4x4 matrix. */
public final class MatrixConverter {
    private MatrixConverter() {
    }

    /** Writes matrix into m (row-major 4x4, the 3x3's translation in row 3). */
    public static void mapByMatrix(float[] m, Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        MatrixOps.reset(m);
        m[0] = v[Matrix.MSCALE_X];
        m[1] = v[Matrix.MSKEW_Y];
        m[3] = v[Matrix.MPERSP_0];
        m[4] = v[Matrix.MSKEW_X];
        m[5] = v[Matrix.MSCALE_Y];
        m[7] = v[Matrix.MPERSP_1];
        m[12] = v[Matrix.MTRANS_X];
        m[13] = v[Matrix.MTRANS_Y];
        m[15] = v[Matrix.MPERSP_2];
    }
}
