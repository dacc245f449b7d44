package app.core;

/** What a split matches its separators with. */
public interface MatchSource {
}
