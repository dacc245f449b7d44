package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

/** A task's success listener (Play services' OnSuccessListener), told the result as fetchConfig. */
public interface SuccessListener extends OnSuccessListener<Object> {
    void fetchConfig(Object result);

    @Override
    default void onSuccess(Object result) {
        fetchConfig(result);
    }
}
