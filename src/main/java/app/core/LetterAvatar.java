package app.core;

import android.graphics.Color;

/** A letter avatar: the first letter of a name on a colour picked from a seed. */
public final class LetterAvatar {
    private static final int[] BACKGROUNDS = {0xFF5C6BC0, 0xFF26A69A, 0xFFEF5350, 0xFFAB47BC, 0xFFFFA726, 0xFF8D6E63};

    public final String letter;
    public final int backgroundColor;
    public final int foregroundColor;

    private LetterAvatar(String letter, int backgroundColor, int foregroundColor) {
        this.letter = letter;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
    }

    /**
     * The avatar of name, or null when the name holds no letter or digit. With useColor and a
     * colour set, the avatar takes that colour; else one picked by seed.
     */
    public static LetterAvatar create(int seed, int color, CharSequence name, boolean useColor) {
        for (int i = 0; i < name.length(); i = Character.offsetByCodePoints(name, i, 1)) {
            int c = Character.codePointAt(name, i);
            if (Character.isLetterOrDigit(c)) {
                String letter = new String(Character.toChars(c)).toUpperCase();
                int background = useColor && color != 0 ? color | 0xFF000000 : BACKGROUNDS[Math.floorMod(seed, BACKGROUNDS.length)];
                int foreground = Color.luminance(background) > 0.179f ? Color.BLACK : Color.WHITE;
                return new LetterAvatar(letter, background, foreground);
            }
        }
        return null;
    }
}
