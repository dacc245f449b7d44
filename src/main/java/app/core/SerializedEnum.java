package app.core;

/** An enum kept under a serialized name (e.g. in the remote config). */
public interface SerializedEnum {
    String getSerialized();
}
