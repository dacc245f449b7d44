package app.core;

/** The state of a dialog's progress, which a sheet may show in place of its parent's. */
public class ProgressState {
}
