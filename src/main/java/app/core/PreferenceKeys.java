package app.core;

public final class PreferenceKeys {
    public static final TaggedHolder nmKey;
    public static final TaggedHolder efKey;
    public HolderNode holder;
    public ValueNode first;
    public ValueNode second;
    public ValueNode third;
    public ValueNode fourth;

    static {
        efKey = TaggedHolder.quoteAll("ef");
        nmKey = TaggedHolder.quoteAll("nm", "v");
    }
}
