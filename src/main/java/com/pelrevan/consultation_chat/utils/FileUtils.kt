/*
 * Copies the content behind a Uri into a file in the app cache and makes an upright copy of an
 * image whose EXIF orientation marks it as rotated. getFile takes the file name from
 * extractFileName and moves the bytes with the private copy helper. rotateImageIfNeeded works on
 * any File.
 */
package com.pelrevan.consultation_chat.utils

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.OpenableColumns

import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlin.random.Random

fun Uri.getFile(context: Context): File? {
    val baseDir = context.cacheDir
    val file = File(baseDir, extractFileName(context))
    // Returns null for names that resolve outside the cache directory, such as ones containing
    // "..". An existing file of the same name is reused and overwritten.
    if (!file.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) return null
    file.createNewFile()
    try {
        val fileOutputStream = FileOutputStream(file)
        context.contentResolver.openInputStream(this)?.let {
            copy(it, fileOutputStream)
        }
        fileOutputStream.flush()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return file
}

fun Uri.extractFileName(context: Context): String {
    var output = ""
    var cursor: Cursor? = null
    // file: Uris use their path as the name. Other Uris read DISPLAY_NAME, which gives "" when
    // that column is absent and a random name when the query throws.
    return if (this.toString().startsWith("file:")) {
        this.path ?: ""
    } else {
        try {
            cursor = context.contentResolver.query(this, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val cIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (cIndex != -1) output = cursor.getString(cIndex)
            }
        } catch (ex: Exception) {
            return "file-name-" + Random.nextInt()
        } finally {
            cursor?.close()
        }
        return output
    }
}

@Throws(IOException::class)
private fun copy(source: InputStream, target: OutputStream) {
    val buf = ByteArray(8192)
    var length: Int
    while (source.read(buf).also { length = it } > 0) {
        target.write(buf, 0, length)
    }
}

fun rotateImageIfNeeded(image: File): File {
    val exif = ExifInterface(image)
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

    // Flipped or transposed orientations map to 0, so the file is returned unrotated.
    val rotationDegree = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        ExifInterface.ORIENTATION_ROTATE_270 -> 270
        else -> 0
    }

    if (rotationDegree != 0) {
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = false
            options.inSampleSize = 1
            val bmp = BitmapFactory.decodeFile(image.path, options)
            val matrix = Matrix()
            matrix.postRotate(rotationDegree.toFloat())
            val rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
            // The rotated copy goes to the default temp directory at JPEG quality 100, and the
            // input file is left unchanged.
            val rotatedImage = File.createTempFile("rotated_image", ".jpg")
            val fos = FileOutputStream(rotatedImage)
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            return rotatedImage
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // Reached when no rotation applies or writing throws IOException, and returns a new File for
    // the same path.
    return File(image.path)
}
