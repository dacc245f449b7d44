package app.core;

/** An observable value: androidx.lifecycle.MutableLiveData. */
public class MutableLiveData extends androidx.lifecycle.MutableLiveData<Object> {
}
