package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * The calls the player makes on a codec; MediaCodecWrapper hands them to a platform MediaCodec.
 */
public interface CodecApi {
    void setParameters2(Bundle bundle);

    void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoInfo encryptInfo, long presentationTimeUs, int flags);

    void releaseOutputBufferAt(int index, long renderTimestampNs);

    void setOnFrameRenderedListener2(FrameRenderedListener listener, Handler handler);

    int dequeueInputBuffer2();

    void detachOutputSurface2();

    void release();

    void discardOutputBuffer(int index);

    void subscribeToVendorParameters2(ArrayList list);

    void flush();

    void setOutputSurface2(Surface surface);

    ByteBuffer getInputBuffer2(int index);

    void setVideoScalingMode2(int mode);

    ByteBuffer getOutputBuffer2(int index);

    void unsubscribeFromVendorParameters2(ArrayList list);

    int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat2();
}
