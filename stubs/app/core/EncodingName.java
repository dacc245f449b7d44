/*
 * Stand-in for the Play services data transport (not served here): a payload's encoding.
 */
package app.core;

/** The name of a payload's encoding. */
public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        this.name = name;
    }
}
