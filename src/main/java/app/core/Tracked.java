package app.core;

/** A home-screen tip's provider that logs its events (PriceChangesTip). */
public interface Tracked {
}
