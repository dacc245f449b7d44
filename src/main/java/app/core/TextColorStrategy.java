package app.core;

/** How a theme colours its text. */
public interface TextColorStrategy {
}
