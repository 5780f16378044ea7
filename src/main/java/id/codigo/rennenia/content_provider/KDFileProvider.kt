/*
 * A FileProvider set up from R.xml.provider_paths that creates empty JPEG files in the cache and
 * returns content URIs for them.
 */
package id.codigo.rennenia.content_provider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import id.codigo.rennenia.R
import java.io.File

class KDFileProvider : FileProvider(R.xml.provider_paths) {

    companion object {
        fun getCacheImageUri(context: Context, applicationId: String): Uri {
            val imagePath = File(context.cacheDir, "images")
            imagePath.mkdirs()
            // createTempFile appends its own unique suffix, so two calls in the same millisecond
            // still get distinct files.
            val cacheImage = File.createTempFile("image_" + System.currentTimeMillis(), ".jpg", imagePath)
            return getUriForFile(context, "$applicationId.fileprovider", cacheImage)
        }
    }
}
