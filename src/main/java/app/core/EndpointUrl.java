package app.core;

/** A download's URL, as text. */
public final class EndpointUrl {
    public final String value;

    public EndpointUrl(String value) {
        this.value = value;
    }
}
