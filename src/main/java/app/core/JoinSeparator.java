package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Writes one entry of a preference store's text: "  name = value". */
public final class JoinSeparator implements Function1<Object, CharSequence> {
    public static final JoinSeparator TRUNCATED = new JoinSeparator();

    @Override
    public CharSequence invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return "  " + e.getKey() + " = " + e.getValue();
    }
}
