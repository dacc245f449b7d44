package app.core;

/** A button item that can be pinned to favourites or the app list. */
public interface NiagaraButtonSource {
}
