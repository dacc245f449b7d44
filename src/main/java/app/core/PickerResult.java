package app.core;

/**
 * What a picker hands to PickerCallback.onSelected.
 */
public interface PickerResult {}
