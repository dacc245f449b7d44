/*
 * Supplies a timestamp as text through one getter; no format is fixed here.
 */
package app.core;

public interface TimestampSource {
    String getTimestampText();
}
