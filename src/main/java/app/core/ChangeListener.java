package app.core;

import androidx.lifecycle.Observer;

/**
 * Observes a changing value: AndroidX's Observer, called through onChanged.
 */
public interface ChangeListener extends Observer<Object> {
}
