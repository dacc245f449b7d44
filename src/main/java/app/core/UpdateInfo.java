package app.core;

/** What the update prompt is built from: info is the factory that makes its dialog. */
public final class UpdateInfo {
    public final Object info;

    public UpdateInfo(Object info) {
        this.info = info;
    }
}
