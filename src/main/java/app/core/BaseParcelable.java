package app.core;

/**
 * A safe parcelable: the same as {@link ParcelableBase}.
 */
public abstract class BaseParcelable extends ParcelableBase {
}
