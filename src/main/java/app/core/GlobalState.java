package app.core;

/**
 * State shared by the whole program; BASE_RULE is the rule that every default composite starts
 * with.
 */
public class GlobalState {
    public static final LayoutRule BASE_RULE = new ScaleRule(100);
}
