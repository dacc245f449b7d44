package app.core;

/** A parameter type of the render layer operations ({@link RenderNodeApi}). */
public interface OutlineSource {
}
