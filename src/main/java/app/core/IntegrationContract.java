/*
 * Holds the content URI for the integration config path and a mutable integration name.
 */
package app.core;

import android.net.Uri;

public abstract class IntegrationContract {
    public static final Uri INTEGRATION_URI = new Uri.Builder().scheme("content").authority("ninja.sesame.app.provider.config").path("integration").build();
    /**
     * This is null until some caller assigns it.
     */
    public static String integrationName;
}
