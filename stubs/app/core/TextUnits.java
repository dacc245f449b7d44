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
}
