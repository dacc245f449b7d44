package app.core;

/** Walks a list of options. */
public interface OptionIterator extends java.util.ListIterator<Object> {
}
