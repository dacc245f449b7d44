/*
 * Lists seven span kinds, from Paragraph down to String, as plain enum constants.
 */
package app.core;

public enum SpanType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
