package app.core;

/** Tells whether a layout toggle applies on this host (the two-columns toggle of a widget). */
public interface BlacklistHost {
    boolean isBlacklisted(DialogHost host);
}
