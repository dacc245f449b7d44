package app.core;

/** An item of the event lists: the time it sorts by and the layout that shows it. */
public interface EventItem {
    long getTime();

    int getLayout();
}
