package app.core;

/** What can be dismissed (a dialog, a sheet). */
public interface Dismissable {
    void dismiss();
}
