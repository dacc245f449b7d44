package app.core;

/** A theme's font: system, default, Neo, a remote font or a user font. */
public class FontType {
}
