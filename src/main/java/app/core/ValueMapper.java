package app.core;

/** Maps a value of one type to another. */
public interface ValueMapper {
}
