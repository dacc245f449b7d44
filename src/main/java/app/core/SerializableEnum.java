package app.core;

/**
 * An enum whose stored form is a string, under the name the onboarding variants use.
 */
public interface SerializableEnum extends SerializedEnum {
}
