package app.core

import android.Manifest
import android.graphics.Bitmap
import android.graphics.HardwareRenderer
import android.graphics.PixelFormat
import android.graphics.RenderNode
import android.media.Image
import android.media.ImageReader
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import dralalio.launcher.R
import dralalio.launcher.ui.HomeActivity
import java.io.OutputStream
import java.util.Calendar
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Captures the home view hierarchy as a PNG and attaches, or removes, the listener view in the
 * home list container that triggers capture.
 */
class HomeScreenshotController(
    val activity: HomeActivity,
    val storagePermissions: PermissionHost,
    val scheduler: ScreenshotScheduler,
) {
    /**
     * The listener view lives in this container, and it is also where the init block looks for an
     * existing one.
     */
    val container: ViewGroup = activity.home_list_container

    /**
     * Constructing the controller toggles the listener view: if a view with the
     * screenshot_listener id is present it is removed, otherwise a new one is inflated and added.
     */
    init {
        val viewHolder = ScreenshotViewHolder()
        val existing = container.findViewById<View?>(R.id.screenshot_listener)
        viewHolder.view = existing
        if (existing != null) {
            // already exists: remove it again
            container.removeView(existing)
        } else {
            // not exist
            val inflated = activity
                .layoutInflater
                .inflate(R.layout.home_view_screenshot_listener, container, false)
            viewHolder.view = inflated
            container.addView(inflated)

            // Both listeners share this fresh holder, the holder of the inflated view and this
            // controller.
            val hold = ScreenshotViewHolder()
            (viewHolder.view as View).setOnLongClickListener(ScreenshotLongClickListener(activity, hold, viewHolder, this))
            (viewHolder.view as View).setOnClickListener(ScreenshotClickListener(hold, activity, viewHolder, this, 1))
        }
    }

    /**
     * Records the target into a RenderNode, renders it off-screen into an ImageReader, copies the
     * frame into a cropped Bitmap and saves it as a PNG.
     */
    suspend fun captureScreenshot(target: ViewGroup) {
        // Unless the flag is set, a denied storage permission ends the call silently with nothing
        // captured.
        if (!ScreenshotFlags.skipPermissionCheck) {
            val granted = (storagePermissions as PermissionRequester)
                .requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (!granted) return
        }

        // The size is read at call time. A target that has not been laid out has zero size, which
        // ImageReader.newInstance rejects with an exception.
        val captureWidth = target.width
        val captureHeight = target.height

        val renderNode = RenderNode("screenshot")
        renderNode.setPosition(0, 0, captureWidth, captureHeight)
        val recordingCanvas = renderNode.beginRecording(captureWidth, captureHeight)
        try {
            target.draw(recordingCanvas)
        } finally {
            // Ending the recording in finally keeps the node from being left recording if draw
            // throws.
            renderNode.endRecording()
        }

        val imageReader = ImageReader.newInstance(captureWidth, captureHeight, PixelFormat.RGBA_8888, 1)

        val renderer = HardwareRenderer()
        renderer.setSurface(imageReader.surface)
        renderer.setContentRoot(renderNode)

        val renderRequest = renderer.createRenderRequest()
        renderRequest.syncAndDraw()
        // The null handler makes the listener run on the calling thread's Looper. The coroutine
        // resumes with the first image the reader delivers.
        val image = suspendCancellableCoroutine<Image?> { continuation ->
            imageReader.setOnImageAvailableListener({ reader ->
                val img = reader.acquireLatestImage()
                renderer.destroy()
                continuation.resume(img)
            }, null)

            // If cancelled first, the renderer and reader are released here, because the listener
            // will never do it.
            continuation.invokeOnCancellation {
                renderer.destroy()
                imageReader.close()
            }
        }

        // If no image is delivered, or it has no planes, the failure is logged, resources are
        // closed and nothing is saved.
        if (image == null || image.planes.isEmpty()) {
            Log2.error("Failed to acquire image from ImageReader")
            image?.close()
            imageReader.close()
            return
        }

        val plane = image.planes[0]
        val buffer = plane.buffer

        // Rows may be padded: the buffer is copied at its row stride, then cropped to the image.
        val paddedBitmap = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, image.height, Bitmap.Config.ARGB_8888)
        withContext(Dispatchers.IO) {
            paddedBitmap.copyPixelsFromBuffer(buffer)
        }
        // For example, a width of 1080, a rowStride of 4352 and a pixelStride of 4 give a padded
        // width of 1088, which is cropped back to 1080.
        val createdBitmap = Bitmap.createBitmap(paddedBitmap, 0, 0, image.width, image.height)

        // The cropped bitmap now holds its own pixels, so the image and reader can be released.
        image.close()
        imageReader.close()

        val now = Calendar.getInstance()
        // The name uses a two-digit year and 24-hour time, so two captures within the same second
        // get the same name.
        val dateFormat = DateFormat.format("yyMMdd-HHmmss", now)
        val finalFileName = "Screenshot_$dateFormat.png"

        // writes the captured bitmap as PNG into the target stream
        val pngWriter: suspend (OutputStream) -> Unit = { stream ->
            createdBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        }
        withContext(Dispatchers.IO) {
            saveMediaFile(
                activity,
                finalFileName,
                StorageDirectory.PICTURES,
                null,
                "image/png",
                pngWriter
            )
        }
        // The bitmap is recycled only after the PNG has been written.
        createdBitmap.recycle()
    }
}
