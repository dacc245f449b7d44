package app.core;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A safe parcelable (Play services' AbstractSafeParcelable).
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
