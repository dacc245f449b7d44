package app.core;

import com.google.android.gms.common.api.GoogleApi;

/** The settings of a Play services API client. */
public final class ApiSettings {
    public static final GoogleApi.Settings DEFAULT = GoogleApi.Settings.DEFAULT_SETTINGS;

    private ApiSettings() {
    }
}
