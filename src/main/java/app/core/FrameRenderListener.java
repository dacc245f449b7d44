/*
 * Callback that receives each rendered frame's timing, frame info and input media format.
 */
package app.core;

import android.media.MediaFormat;

public interface FrameRenderListener {

    void onFrameRendered(long systemTime, long screenTimestampNs, FrameInfo frameInfo, MediaFormat formatIn);
}
