package app.core;

/** Where the calendar's content comes from: the device's content resolver. */
public interface ContentSource {
    android.content.ContentResolver resolver();
}
