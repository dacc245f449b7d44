package app.core;

/** What the at-a-glance widget of a theme shows. */
public interface AtAGlanceConfig {
}
