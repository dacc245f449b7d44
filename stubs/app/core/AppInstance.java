package app.core;

/**
 * Stand-in for the Firebase app (Firebase does not run here): its name and options id make the key
 * its components persist under.
 */
public final class AppInstance {
    public final String name;
    public final String applicationId;

    public AppInstance(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    public String getPersistenceKey() {
        return name + "+" + applicationId;
    }
}
