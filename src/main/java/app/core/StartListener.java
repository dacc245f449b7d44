package app.core;

/** A listener of the host's lifecycle ({@link HostParams#lifecycle}): told when the host starts and when it is checked again. */
public interface StartListener extends DefaultSettingsSource {
    void onStart();
}
