package app.core;

/** Where a table comes from (TaggedHolder kind 13). */
public interface TableSource {
}
