/*
 * Passes a velocity to the view's setFrameContentVelocity and returns silently if the runtime
 * cannot link that call.
 */
package app.core;

import android.view.View;

public abstract class ViewVelocityHelper {
    public static void setFrameVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
            // Not available on this platform version.
        }
    }
}
