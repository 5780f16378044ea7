package com.pelrevan.consultation_chat.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File

class FileDownloaderUtils(private val context: Context) {
    private val downloadManager = context.getSystemService(DownloadManager::class.java)

    fun download(title: String, url: String) {
        // The destination is a file named by title inside the external cache directory; the public
        // Downloads path, named by title, is used only when no external cache exists.
        val targetDirectory: Uri? = context.externalCacheDir?.let { Uri.fromFile(File(it, title)) }
        val uri: Uri = Uri.parse(url)
        val request = DownloadManager.Request(uri).apply {
            this.setMimeType("*/*")
            this.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            this.setTitle(title)
            if (targetDirectory != null) this.setDestinationUri(targetDirectory) else this.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, title
            )
        }

        // Enqueue returns immediately; the download runs in the system service and its id is not
        // kept.
        downloadManager.enqueue(request)
    }
}
