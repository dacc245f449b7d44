package app.core;

/** The icon editor's source of the settings. */
public class IconEditorSource {
}
