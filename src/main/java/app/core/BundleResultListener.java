package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** A fragment result listener (AndroidX Fragment) that takes the bundle first. */
public interface BundleResultListener extends FragmentResultListener {
    void handleBundle(Bundle bundle, String key);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        handleBundle(result, requestKey);
    }
}
