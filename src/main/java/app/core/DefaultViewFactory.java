package app.core;

/**
 * The ViewFactory that ViewVisibilityUtils makes by reflection through its no-argument
 * constructor.
 */
public final class DefaultViewFactory implements ViewFactory {
    public DefaultViewFactory() {
    }
}
