/*
 * Creates an empty temporary picture file in the cache directory and returns a FileProvider
 * content Uri for it.
 */
package com.pelrevan.consultation_chat.utils

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

fun Context.createTempPictureUri(
    provider: String,
    fileName: String = "picture_${System.currentTimeMillis()}",
    fileExtension: String = ".jpg"
): Uri {
    val tempFile = File.createTempFile(fileName, fileExtension, cacheDir).apply {
        createNewFile()
    }

    // The authority is provider plus ".provider" and must match a FileProvider declared with that
    // authority.
    return FileProvider.getUriForFile(
        applicationContext,
        "$provider.provider",
        tempFile
    )
}
