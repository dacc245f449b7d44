/*
 * Stand-in for Compose UI's draw modifier node (DrawModifierNode), part of the renderer stand-in
 * (see ComposeUi).
 */
package app.core;

/** A node that draws, and is told when its measure result, layout direction or density change. */
public interface DrawCallbacks {
    void draw(DrawCanvas canvas);

    void onRemeasure();

    void onLayoutChanged();

    void onSizeChanged();
}
