package app.core;

/** Where a download is served: its address (a URL). */
public final class Endpoint {
    public final String address;

    public Endpoint(String address) {
        this.address = address;
    }
}
