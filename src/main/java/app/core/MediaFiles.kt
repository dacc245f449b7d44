package app.core

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import java.io.OutputStream

/**
 * Saves a file into shared storage through MediaStore: [writer] fills it, and it stays pending
 * until written. [relativePath] defaults to the collection's folder.
 */
suspend fun saveMediaFile(
    context: Context, fileName: String, directory: StorageDirectory, relativePath: String?, mimeType: String,
    writer: suspend (OutputStream) -> Unit,
) {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath ?: directory.directory)
        put(MediaStore.MediaColumns.IS_PENDING, 1)
    }
    val uri = resolver.insert(directory.collection, values) ?: throw IllegalStateException("MediaStore refused $fileName")
    try {
        resolver.openOutputStream(uri)!!.use { writer(it) }
    } catch (e: Throwable) {
        resolver.delete(uri, null, null)
        throw e
    }
    resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
}

/** [saveMediaFile] with a plain writer. */
suspend fun saveToMediaStore(
    context: Context, fileName: String, directory: StorageDirectory, relativePath: String?, mimeType: String,
    writer: (OutputStream) -> Boolean,
) = saveMediaFile(context, fileName, directory, relativePath, mimeType) { check(writer(it)) { "Could not write $fileName" } }
