package app.core;

import android.os.Parcelable;

/**
 * A request sent to a remote service as a parcelable.
 */
public interface RequestPayload extends Parcelable {
}
