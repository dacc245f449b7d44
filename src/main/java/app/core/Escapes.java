package app.core;

/** The JSON string escapes of the characters below 128; null where a character is copied as is. */
public final class Escapes {
    public static final String[] table = new String[128];

    static {
        for (int c = 0; c < 32; c++) {
            table[c] = String.format("\\u%04x", c);
        }
        table['"'] = "\\\"";
        table['\\'] = "\\\\";
        table['\t'] = "\\t";
        table['\b'] = "\\b";
        table['\n'] = "\\n";
        table['\r'] = "\\r";
        table['\f'] = "\\f";
    }

    private Escapes() {
    }
}
