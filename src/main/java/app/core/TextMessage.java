package app.core;

/**
 * A message holding one text.
 */
public interface TextMessage {
    String getText();

    void setText(String text);
}
