package app.core;

/** Takes the text colour mode chosen (a ColorMode). */
public interface ColorModeCallback extends ResultSink {
}
