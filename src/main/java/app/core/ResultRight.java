package app.core;

/** The right part of a ResultPair. */
public interface ResultRight {
}
