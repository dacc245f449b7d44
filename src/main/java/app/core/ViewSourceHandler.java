package app.core;

/** Takes view sources in arrival order. */
public interface ViewSourceHandler {
    void handle(ViewSource source);
}
