package app.core;

/** The left part of a ResultPair. */
public interface ResultLeft {
}
