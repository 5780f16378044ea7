/*
 * Acts as a Glide target that shares a service detail. When the bitmap loads, it is written to a
 * content URI in the cache directory and sent together with shareContent through a chooser. If the
 * load fails, a text-only share of shareContent is sent instead.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityServiceDetailResponse
import id.rennenia.common.extToContentUri

class ShareServiceTarget(
    private val item: GetMedicalFacilityServiceDetailResponse,
    private val activity: DetailMedicalServiceActivity
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The extension is the last dot-separated segment of shareImage, so "a/b.jpg" gives "jpg".
        // A name with no dot yields the whole string, and a null shareImage gives "png".
        val ext = item.shareImage?.split(".")?.lastOrNull() ?: "png"
        val photoUri = resource.extToContentUri(
            activity,
            activity.buildConfigProvider.APPLICATION_ID, activity.cacheDir, "IMG_${System.currentTimeMillis()}", ext
        )

        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_SUBJECT, "RenneNia")
        share.putExtra(Intent.EXTRA_STREAM, photoUri)
        // The wildcard image type lets any app that accepts images appear in the chooser.
        share.type = "image/*"
        share.putExtra(Intent.EXTRA_TEXT, item.shareContent)

        activity.startActivity(Intent.createChooser(share, "Share via"))
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // nothing to do here
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // This fallback carries only text, so sharing still works without an image when the load
        // fails.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, "RenneNia")
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, item.shareContent)
        }

        activity.startActivity(Intent.createChooser(sendIntent, "Share via"))
    }
}
