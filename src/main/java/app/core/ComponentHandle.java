package app.core;

import android.content.Context;

import java.util.Map;

/**
 * A component built for a context: its kind and the entries the builder's FillState held when
 * MixedFillDrawable.build ran.
 */
public class ComponentHandle {
    public final int kind;
    public final Context context;
    public final Map entries;

    /** A handle of the kind alone, with no context or entries. */
    public ComponentHandle(int kind) {
        this(kind, null, null);
    }

    public ComponentHandle(int kind, Context context, Map entries) {
        this.kind = kind;
        this.context = context;
        this.entries = entries;
    }
}
