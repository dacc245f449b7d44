/*
 * Wraps MediaCodec in two roles that share the same fields: mode 0 is a registry holding a set of
 * codecs and an optional LoudnessCodecController, and mode 1 wraps one codec and keeps a reference
 * to such a registry. A mode 1 wrapper adds its codec to the registry on construction and removes
 * it in release, both only on API 35 or higher. The CodecApi methods forward to the wrapped codec
 * and apply only to mode 1, while addCodec, removeCodec and createLoudnessController apply only to
 * mode 0.
 */
package app.core;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class MediaCodecWrapper implements CodecApi {

    public final int mode;

    /**
     * A HashSet of MediaCodec in mode 0 and the wrapped MediaCodec in mode 1; each method casts it
     * to the type it expects, so a call made on the wrong mode throws ClassCastException.
     */
    public final Object target;

    /**
     * In mode 0 a LoudnessCodecController set by createLoudnessController, in mode 1 the registry
     * wrapper; null is allowed in both.
     */
    public Object loudnessController;

    public MediaCodecWrapper() {
        this.mode = 0;
        this.target = new HashSet();
    }

    public MediaCodecWrapper(MediaCodec codec, MediaCodecWrapper loudnessCtrl) {
        this.mode = 1;
        this.target = codec;
        this.loudnessController = loudnessCtrl;
        // LoudnessCodecController exists only from API 35, so the codec is not registered on
        // earlier releases or when no registry is given.
        if (Build.VERSION.SDK_INT >= 35 && loudnessCtrl != null) {
            loudnessCtrl.addCodec(codec);
        }
    }

    // --- CodecApi interface methods (mode = 1 branch) ---

    @Override
    public void setParameters2(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    /**
     * The data is always read from offset 0 of the input buffer, so size counts bytes from its
     * start.
     */
    @Override
    public void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoInfo encryptInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, encryptInfo.info, presentationTimeUs, flags);
    }

    @Override
    public void releaseOutputBufferAt(int index, long renderTimestampNs) {
        ((MediaCodec) this.target).releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override
    public void setOnFrameRenderedListener2(FrameRenderedListener listener, Handler handler) {
        ((MediaCodec) this.target).setOnFrameRenderedListener(new FrameRenderedAdapter(this, listener, 1), handler);
    }

    /**
     * With a zero timeout this returns at once, giving a negative index when no input buffer is
     * free.
     */
    @Override
    public int dequeueInputBuffer2() {
        return ((MediaCodec) this.target).dequeueInputBuffer(0L);
    }

    @Override
    public void detachOutputSurface2() {
        ((MediaCodec) this.target).detachOutputSurface();
    }

    @Override
    public final void release() {
        MediaCodec mediaCodec;
        switch (this.mode) {
            // Registry role: forgets every tracked codec and closes the controller if one was
            // created.
            case 0:
                HashSet hashSet = (HashSet) this.target;
                hashSet.clear();
                LoudnessCodecController loudnessController = (LoudnessCodecController) this.loudnessController;
                if (loudnessController != null) {
                    loudnessController.close();
                }
                return;
            default:
                MediaCodecWrapper wrapper = (MediaCodecWrapper) this.loudnessController;
                mediaCodec = (MediaCodec) this.target;
                try {
                    // The codec is stopped before release only on API 30 to 32.
                    if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                        mediaCodec.stop();
                    }
                } catch (Throwable th) {
                    // If stop throws, the codec is still deregistered and released before the
                    // error is rethrown, so the same cleanup runs on both paths.
                    if (Build.VERSION.SDK_INT >= 35 && wrapper != null) {
                        wrapper.removeCodec(mediaCodec);
                    }
                    mediaCodec.release();
                    throw th;
                }
                if (Build.VERSION.SDK_INT >= 35 && wrapper != null) {
                    wrapper.removeCodec(mediaCodec);
                }
                mediaCodec.release();
                return;
        }
    }

    /**
     * The codec is tracked when no controller exists or when the controller accepts it, and a
     * rejected codec is left out; the assertion fails if the codec was already in the set.
     */
    public void addCodec(MediaCodec mediaCodec) {
        LoudnessCodecController loudnessController = (LoudnessCodecController) this.loudnessController;
        if (loudnessController == null || loudnessController.addMediaCodec(mediaCodec)) {
            AssertUtils.assertTrue(((HashSet) this.target).add(mediaCodec));
        }
    }

    @Override
    public void discardOutputBuffer(int index) {
        ((MediaCodec) this.target).releaseOutputBuffer(index, false);
    }

    @Override
    public void subscribeToVendorParameters2(ArrayList list) {
        ((MediaCodec) this.target).subscribeToVendorParameters(list);
    }

    @Override
    public void flush() {
        ((MediaCodec) this.target).flush();
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.target).setOutputSurface(surface);
    }

    @Override
    public ByteBuffer getInputBuffer2(int index) {
        return ((MediaCodec) this.target).getInputBuffer(index);
    }

    @Override
    public void setVideoScalingMode2(int mode) {
        ((MediaCodec) this.target).setVideoScalingMode(mode);
    }

    @Override
    public ByteBuffer getOutputBuffer2(int index) {
        return ((MediaCodec) this.target).getOutputBuffer(index);
    }

    public void removeCodec(MediaCodec mediaCodec) {
        // The controller hears only about codecs that were tracked, so removing an unknown or
        // already removed codec does nothing.
        if (((HashSet) this.target).remove(mediaCodec)) {
            LoudnessCodecController loudnessController = (LoudnessCodecController) this.loudnessController;
            if (loudnessController != null) {
                loudnessController.removeMediaCodec(mediaCodec);
            }
        }
    }

    @Override
    public void unsubscribeFromVendorParameters2(ArrayList list) {
        ((MediaCodec) this.target).unsubscribeFromVendorParameters(list);
    }

    @Override
    public int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
        int outputBuffer;
        do {
            // -3 is MediaCodec's output-buffers-changed notice, skipped by asking again; any other
            // result, including -1 when nothing is ready under the zero timeout, is returned.
            outputBuffer = ((MediaCodec) this.target).dequeueOutputBuffer(bufferInfo, 0L);
        } while (outputBuffer == -3);
        return outputBuffer;
    }

    public void createLoudnessController(int targetLoudnessLevel) {
        // Any earlier controller is closed and cleared before the new one is created.
        LoudnessCodecController existingController = (LoudnessCodecController) this.loudnessController;
        if (existingController != null) {
            existingController.close();
            this.loudnessController = null;
        }
        LoudnessCallback loudnessCallback = new LoudnessCallback();
        LoudnessCodecController controller = LoudnessCodecController.create(targetLoudnessLevel, InlineExecutor.INSTANCE, loudnessCallback);
        this.loudnessController = controller;
        // Each tracked codec is offered to the new controller, and ones it rejects are removed, so
        // the set holds only codecs this controller accepted.
        Iterator iterator = ((HashSet) this.target).iterator();
        while (iterator.hasNext()) {
            if (!controller.addMediaCodec((MediaCodec) iterator.next())) {
                iterator.remove();
            }
        }
    }

    @Override
    public MediaFormat getOutputFormat2() {
        return ((MediaCodec) this.target).getOutputFormat();
    }
}
