package app.core;

/** Makes the update dialog of an update type, and the stream source of a provider. */
public interface Factory {
    UpdateDialog createUpdateDialog(UpdateType type, UpdateInfo info);

    StreamSource createSource();
}
