package app.core;

/** The floating button as the source of an options sheet: it offers the tap, swipe and icon options. */
public interface NiagaraButtonSourceAlt {
}
