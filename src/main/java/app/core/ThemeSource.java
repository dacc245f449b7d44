package app.core;

/** Where the changelog's theming content takes its themes from. */
public interface ThemeSource {
}
