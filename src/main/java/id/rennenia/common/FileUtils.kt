package id.rennenia.common

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * @param applicationId ApplicationId in Module App
 * @param locationFile Myfile Location
 * @param fileName FileName without Extension (.jpg, .webp etc)
 * @param fileExtension Extension title png, jpg or jpeg
 */

fun Bitmap.extToContentUri(
    context: Context,
    applicationId: String,
    locationFile: File,
    fileName: String,
    fileExtension: String,
): Uri? {
    // An existing file with the same name is overwritten.
    val file = File(locationFile, "$fileName.$fileExtension")

    // Throws if locationFile does not exist; this happens before the try, so the caller sees the
    // exception.
    file.createNewFile()

    val fileOutputStream = FileOutputStream(file)

    // Any extension other than jpeg or jpg is written as PNG.
    val bitmapCompressFormat =
        if (fileExtension == "jpeg" || fileExtension == "jpg") Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG

    return try {
        val outputStream = ByteArrayOutputStream()
        // Quality 100; PNG ignores the quality value.
        compress(bitmapCompressFormat, 100, outputStream)
        fileOutputStream.write(outputStream.toByteArray())
        // The authority must match the provider declared as "<applicationId>.provider".
        FileProvider.getUriForFile(
            context,
            "${applicationId}.provider",
            file
        )
    } catch (e: Exception) {
        // Returns null on failure; a partly written file may be left behind.
        null
    } finally {
        // The stream is always closed, whether or not writing succeeded.
        fileOutputStream.flush()
        fileOutputStream.close()
    }
}
