/*
 * Holds a mutable version number paired with a timestamp, with no behavior.
 */
package app.core;

import java.util.Date;

public final class TimedVersion {
    public int version;
    public Date timestamp;
}
