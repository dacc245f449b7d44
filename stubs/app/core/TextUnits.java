/*
 * Stand-in for Compose UI (see ComposeUi): packed text sizes, the unit in bits 32 to 39 and the
 * float value in the low 32 bits.
 */
package app.core;

public final class TextUnits {
    public static final TextUnitType[] UnitTypes = {
        new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)
    };

    private TextUnits() {
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** A size of the given value in sp. */
    public static long pack(float value) {
        return UnitTypes[1].bits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    /** The size as Compose shows it: "Unspecified", "12.0.sp" or "1.5.em". */
    public static String toDebugString(long packed) {
        long unit = packed & 0xff00000000L;
        if (unit == UnitTypes[1].bits) {
            return getValue(packed) + ".sp";
        }
        if (unit == UnitTypes[2].bits) {
            return getValue(packed) + ".em";
        }
        return "Unspecified";
    }
}
