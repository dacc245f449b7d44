package app.core;

/** The state of a carousel: its pager, which tells the item shown. */
public final class CarouselState {
    public final Pager pager;

    public CarouselState(Pager pager) {
        this.pager = pager;
    }

    /** Tells the index of the item shown. */
    public interface Pager {
        int currentIndex();
    }
}
