package app.core;

/**
 * One rule of a layout; a CompositeRule applies several.
 */
public interface LayoutRule {
}
