package app.core;

/* Stand-in for Google Play services: the settings of a Play services API client. */
/** The settings of a Play services API client. */
public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
