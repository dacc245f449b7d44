package app.core;

/**
 * Supplies a label.
 */
public interface LabelProvider {
    String getLabel();
}
