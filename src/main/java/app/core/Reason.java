package app.core;

/** Why a result is pending or failed. */
public interface Reason {
}
