package app.core;

/** The colours of a calendar source's calendars, by their colour key. */
public final class CalendarColors {
    public final java.util.Map<Integer, Integer> colors = new java.util.HashMap<>();

    /** The colour shown for color (its mapped colour, else itself). */
    public int resolve(int color) {
        Integer mapped = colors.get(color);
        return mapped != null ? mapped : color;
    }
}
