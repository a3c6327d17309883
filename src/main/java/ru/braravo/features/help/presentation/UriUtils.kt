package ru.braravo.features.help.presentation

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked image's Uri into a local file path that the support message can upload.
 */
object UriUtils {

    /**
     * A file Uri gives its own path; a content Uri gives the media store's path when it has one,
     * otherwise a copy in the cache under the document's display name (so its extension stays).
     * Gives "" when nothing can be read.
     */
    fun getPathFromUri(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path ?: ""
        }
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) {
            return ""
        }

        val resolver = context.contentResolver
        var dataPath: String? = null
        var displayName: String? = null
        try {
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (dataIndex >= 0) dataPath = cursor.getString(dataIndex)
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex >= 0) displayName = cursor.getString(nameIndex)
                }
            }
        } catch (e: Exception) {
            // an unreadable provider leaves both null
        }

        dataPath?.takeIf { File(it).canRead() }?.let { return it }

        val copy = File(context.cacheDir, File(displayName ?: uri.lastPathSegment ?: return "").name)
        return try {
            resolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
                copy.path
            } ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
