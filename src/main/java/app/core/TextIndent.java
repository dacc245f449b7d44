/*
 * Value type pairing two packed text-unit lengths: the first-line indent and the indent for later
 * lines. NONE holds a packed zero for both.
 */
package app.core;

public final class TextIndent {
    public static final TextIndent NONE;
    public final long firstLine;
    public final long restLine;

    static {
        long pack = TextUnits.pack(0);
        NONE = new TextIndent(pack, TextUnits.pack(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both packed values are compared through TextUnits.equalsLong, and both must match.
        return TextUnits.equalsLong(this.firstLine, textIndent.firstLine) && TextUnits.equalsLong(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitType[] unitTypes = TextUnits.UnitTypes;
        // Computes firstLine hash * 31 + restLine hash. Example: hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnits.toDebugString(this.firstLine) + ", restLine=" + TextUnits.toDebugString(this.restLine) + ')';
    }
}
