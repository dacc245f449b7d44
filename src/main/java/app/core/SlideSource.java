package app.core;

import java.util.List;

/** The slides of a slide show; read off the main thread. */
public interface SlideSource {
    List<Slide> load();
}
