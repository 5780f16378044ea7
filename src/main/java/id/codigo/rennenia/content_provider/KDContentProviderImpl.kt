/*
 * Implements KDContentProvider by passing both arguments straight to
 * KDFileProvider.getCacheImageUri and returning its Uri unchanged.
 */
package id.codigo.rennenia.content_provider

import android.content.Context
import android.net.Uri
import com.pelrevan.app_bridge.content_provider.KDContentProvider

/**
 * Hands the chat modules a content URI for a new camera image in the app's cache, through the
 * app's KDFileProvider.
 */
class KDContentProviderImpl : KDContentProvider {
    override fun getCacheImageUri(context: Context, applicationId: String): Uri =
        KDFileProvider.getCacheImageUri(context, applicationId)
}
