package app.core;

/**
 * A client of a Play services API, connected to its service.
 */
public interface ApiClient {
    Object getService();
}
