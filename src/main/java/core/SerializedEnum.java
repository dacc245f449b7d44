package core;

/**
 * An enum whose stored form is a string, under the name the clock settings use.
 */
public interface SerializedEnum extends app.core.SerializedEnum {
}
