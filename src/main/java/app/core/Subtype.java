package app.core;

import java.util.regex.Pattern;

/**
 * A media type as parsed: the text ("type/subtype; name=value"), its type and subtype, and its
 * parameters, names and values alternating.
 */
public final class Subtype {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

    /** A pattern matched at a position of a text. */
    public static final class Finder {
        public final Pattern pattern;

        public Finder(String pattern) {
            this.pattern = Pattern.compile(pattern);
        }

        public MatchResult find(int start, String text) {
            return MatchResult.at(pattern, start, text);
        }
    }

    public static final Finder SUBTYPE_PATTERN = new Finder(TOKEN + "/" + TOKEN);
    public static final Finder PARAM_PATTERN = new Finder(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final String text;
    /** The type and subtype, in lower case. */
    public final String type;
    public final String subtype;
    public final String[] parameters;

    public Subtype(String text, String type, String subtype, String[] parameters) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }
}
