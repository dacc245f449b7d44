package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import dralalio.launcher.ui.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.OutputStream
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Writes every stored app icon as a PNG into a timestamped folder under Pictures
 * and reports how many icons were saved and how many could not be decoded.
 */
suspend fun saveAppIcons(source: AppIconSource, activity: HomeActivity): IconExportResult = coroutineScope {
    val entries = source.iconStore.snapshot()
    val format: Format = SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.US)
    // Computed once, so every icon from one run lands in the same folder, named to the second.
    val relativePath = "Pictures/AppIcons/" + format.format(System.currentTimeMillis())
    var saved = 0
    var failed = 0
    val context: Context = activity
    for (entry in entries) {
        val bytes = entry.icon
        if (bytes.isEmpty()) {
            failed++
            continue
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Null means the bytes could not be decoded.
        if (bitmap == null) {
            failed++
            continue
        }
        try {
            // File name from the sanitized label followed by the entry id
            val fileName = NameUtils.limit(
                50,
                NameUtils.trimChar(AppIconSource.UNSAFE_NAME_CHARS.replace(entry.label, "_"), '_')
            ) + "-" + entry.id + ".png"
            val collection = MediaCollection.PICTURES
            val writer = { out: OutputStream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            withContext(Dispatchers.IO) {
                saveToMediaStore(context, fileName, collection, relativePath, "image/png", writer)
            }
            saved++
        } finally {
            // Recycle only after the save has returned, since the writer still compresses this
            // bitmap. The finally frees it even when the save throws, and the exception then ends
            // the whole export.
            bitmap.recycle()
        }
    }
    IconExportResult(saved, failed)
}
