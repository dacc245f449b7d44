package app.core;

/** A named source of a holder's values (TaggedHolder kind 21). */
public interface Source {
}
