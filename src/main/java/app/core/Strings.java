package app.core;

/** Text helpers of the date parsing. */
public final class Strings {
    private Strings() {
    }

    /**
     * Drops the leading zeros of a signed year longer than four digits ("+002023-01-05" becomes
     * "+2023-01-05"), so java.time reads it; tailLength is the length of the part after the year.
     */
    public static String normalize(int tailLength, String text) {
        int yearEnd = text.length() - tailLength;
        if (yearEnd <= 1 || (text.charAt(0) != '+' && text.charAt(0) != '-')) {
            return text;
        }
        int start = 1;
        while (start < yearEnd - 4 && text.charAt(start) == '0') {
            start++;
        }
        String year = text.substring(start, yearEnd);
        String sign = text.charAt(0) == '+' && year.length() == 4 ? "" : text.substring(0, 1);
        return sign + year + text.substring(yearEnd);
    }

    /** The name of the default charset. */
    public static final String DEFAULT = "UTF-8";
}
