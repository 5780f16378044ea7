/*
 * Finds a content or file Uri's display name and copies the Uri's bytes into the app's cache
 * directory under that name.
 */
package id.rennenia.common.extensions

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import timber.log.Timber

/**
 * A file: Uri yields its path. Any other Uri yields the DISPLAY_NAME of the resolver's first row.
 * No cursor, no row, no such column, or a logged exception each leave the result as an empty
 * string.
 */
fun Uri.extractFileName(context: Context): String {
    var result = ""
    if (toString().startsWith("file:")) result = path ?: ""
    else {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(this, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                with(cursor) {
                    val index = getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index != -1) result = getString(index)
                }
            }
        } catch (e: Exception) {
            Timber.e(e.stackTraceToString())
        } finally {
            cursor?.close()
        }
    }
    return result
}

fun Uri.contentUriToFile(context: Context): File {
    val outputFile = File(
        context.cacheDir,
        this.extractFileName(context)
    )
    val basePath = context.cacheDir.canonicalPath
    val outputPath = outputFile.canonicalPath
    // Canonical paths resolve segments such as "..". A name like "../x" lands outside cacheDir and
    // is refused.
    if (outputPath != basePath && !outputPath.startsWith(basePath + File.separator)) {
        throw IllegalStateException("Output file is outside of cache directory")
    }
    // Throws when the resolver gives no stream. Otherwise it copies every byte into the cache
    // file, replacing any file that already has that name.
    val inputStream: InputStream = context.contentResolver.openInputStream(this) ?: throw IllegalStateException("Input Stream is null")
    val outputStream = FileOutputStream(outputFile)
    inputStream.copyTo(outputStream)
    outputStream.close()
    inputStream.close()
    return outputFile
}
