package app.core;

/** Keys of view-model extras: VIEW_MODEL_KEY is the view model's key in its store. */
public final class ViewModelExtraKeys {
    public static final ViewModelExtraKeys VIEW_MODEL_KEY = new ViewModelExtraKeys();
}
