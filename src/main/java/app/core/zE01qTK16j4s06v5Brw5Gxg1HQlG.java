package app.core;

/** Reaches the data of a preferences store. */
public final class zE01qTK16j4s06v5Brw5Gxg1HQlG {
    private zE01qTK16j4s06v5Brw5Gxg1HQlG() {
    }

    /** The accessor of preferences: the store itself. */
    public static Object jif9Unh8f9Rx(oKBI99d4tuK4mGoAkDMdb preferences) {
        return preferences;
    }
}
