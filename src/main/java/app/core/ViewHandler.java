/*
 * Handler that can be attached to a given decor view source.
 */
package app.core;

public interface ViewHandler extends BaseHandler {
    void attach(ViewSource decorView);
}
