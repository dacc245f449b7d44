package app.core;

import android.os.Bundle;

/**
 * Processes bundles sent to a bound service's targets once it is ready.
 */
public interface ServiceManager {
    void checkReady();

    Object process(Bundle bundle, TargetInfo target);
}
