package app.core;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A client of a Play services API (Play services' GoogleApiClient), connected to its service.
 */
public abstract class ApiClient extends GoogleApiClient {
    public abstract Object getService();
}
