package app.core;

/** The label of a text colour mode, by its id. */
public interface ColorLookup {
    CharSequence getColor(int id);
}
