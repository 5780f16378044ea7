/*
 * Contract that returns a Uri for a cached image, per application id.
 */
package com.pelrevan.app_bridge.content_provider

import android.content.Context
import android.net.Uri

interface KDContentProvider {
    fun getCacheImageUri(context: Context, applicationId: String): Uri
}
