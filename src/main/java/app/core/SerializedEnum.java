package app.core;

/**
 * An enum whose stored form is a string (see core.SerializableEnum).
 */
public interface SerializedEnum extends core.SerializableEnum<String> {
    @Override
    String getSerialized();
}
