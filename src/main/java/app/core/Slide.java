package app.core;

/** One slide of the slide show: its title, and the key its image is fetched by. */
public final class Slide {
    public final CharSequence title;
    public final Object imageKey;

    public Slide(CharSequence title, Object imageKey) {
        this.title = title;
        this.imageKey = imageKey;
    }
}
