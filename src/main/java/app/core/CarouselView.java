package app.core;

/** A carousel that moves to its next item every AUTO_ADVANCE_DELAY milliseconds (id 22). */
public final class CarouselView {
    public static final long AUTO_ADVANCE_DELAY = 5000L;
    public final Adapter adapter;

    public CarouselView(Adapter adapter) {
        this.adapter = adapter;
    }

    /** The carousel's items. */
    public static final class Adapter {
        public final Items items;

        public Adapter(Items items) {
            this.items = items;
        }
    }

    /** The number of items. */
    public static final class Items {
        public int count;
    }
}
