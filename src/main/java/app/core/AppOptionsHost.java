package app.core;

/** Where an options sheet comes from: the suggestions and the source its item shows in. */
public class AppOptionsHost {
    public final SuggestionsSource suggestionsSource;
    public final Object source;

    public AppOptionsHost(SuggestionsSource suggestionsSource, Object source) {
        this.suggestionsSource = suggestionsSource;
        this.source = source;
    }
}
