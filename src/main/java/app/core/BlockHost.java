package app.core;

/** What runs a sequence of blocks (see BlockRunner). */
public interface BlockHost {
}
