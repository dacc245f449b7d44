package app.core;

/** Array helpers: 4x4 matrix products and byte-sequence joins. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** Multiplies the 4x4 matrix a by b in place (a = a * b). */
    public static void copyInto(float[] a, float[] b) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[row * 4 + k] * b[k * 4 + col];
                }
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }

    /** The bytes of all the chunks, one after the other. */
    public static ByteSequence join(ByteSequence[] chunks) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (ByteSequence chunk : chunks) {
            out.write(chunk.bytes, 0, chunk.bytes.length);
        }
        return new ByteSequence(out.toByteArray());
    }
}
