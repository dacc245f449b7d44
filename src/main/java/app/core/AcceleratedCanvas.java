/*
 * A Canvas that always reports hardware acceleration, whatever actually backs it.
 */
package app.core;

import android.graphics.Canvas;

public final class AcceleratedCanvas extends Canvas {
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }

}
