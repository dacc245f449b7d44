/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: a node that reads
 * composition locals (CompositionLocalConsumerModifierNode).
 */
package app.core;

public interface LocalReaderNode {
}
