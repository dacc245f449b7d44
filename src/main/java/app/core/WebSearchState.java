package app.core;

/** The web search provider choice: the stored provider id and the providers offered. */
public final class WebSearchState {
    /** The providers offered. */
    public static final class Options {
        public final java.util.List<WebLink> options;

        public Options(java.util.List<WebLink> options) {
            this.options = options;
        }
    }

    public final StoredValue listener;
    public final Options state;

    public WebSearchState(StoredValue listener, Options state) {
        this.listener = listener;
        this.state = state;
    }
}
