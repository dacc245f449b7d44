package app.core;

/** Something that can be told to drop what it holds and start over. */
public interface Resettable {
    void reset();
}
