package app.core;

/** The output a {@link LayoutSpec} is applied to. */
public interface LayoutOutput {
}
