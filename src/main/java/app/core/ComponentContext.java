package app.core;

/** The context a {@link LayoutSpec} is applied in. */
public interface ComponentContext {
}
