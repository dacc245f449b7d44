package app.core;

/** Keys of view-model extras: T6TlZjUmR83SSjbLrA is the view model's key in its store. */
public final class tHFWMb3EWBs7Vfr {
    public static final tHFWMb3EWBs7Vfr T6TlZjUmR83SSjbLrA = new tHFWMb3EWBs7Vfr();
}
