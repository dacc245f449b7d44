package app.core;

/** What the external theme colour observer (TaggedHolder kind 0) keeps beside its owner. */
public interface Extra {
}
