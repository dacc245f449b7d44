package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the client of a session with the location service. */
public class LocationSession implements EventOrigin {
    /** The location requests registered in this session, by listener key. */
    public final RequestRegistry requests = new RequestRegistry();
    public ApiFeature[] features;
    public Object client;

    public LocationSession(ApiFeature[] features, Object client) {
        this.features = features;
        this.client = client;
    }

    /** The service's features; null before it is connected. */
    public ApiFeature[] getLocations() {
        return features;
    }

    public Object getClient() {
        return client;
    }
}
