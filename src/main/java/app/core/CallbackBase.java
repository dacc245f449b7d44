package app.core;

/** What a CrossfadeLoader calls back: the slide show's image fetcher or the session's action. */
public interface CallbackBase {
}
