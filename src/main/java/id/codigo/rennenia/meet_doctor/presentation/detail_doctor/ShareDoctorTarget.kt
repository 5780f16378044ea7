/*
 * A Glide target that opens the system share chooser once an image load settles. On success,
 * extToContentUri turns the bitmap into a Uri, given cacheDir and APPLICATION_ID, and it is shared
 * with item.shareContent. On failure, only the text is shared.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityDoctorDetailResponse
import id.rennenia.common.extToContentUri

class ShareDoctorTarget(
    private val item: GetMedicalFacilityDoctorDetailResponse,
    private val activity: DoctorOfflineConsultDetailActivity
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Takes the text after the last dot of shareImage, so "a/b.jpg" gives "jpg". A null
        // shareImage gives "png", and one with no dot is used whole.
        val extImageUrl = item.shareImage?.split(".")?.lastOrNull() ?: "png"
        val imageUri = resource.extToContentUri(
            activity,
            activity.buildConfigProvider.APPLICATION_ID,
            activity.cacheDir,
            "IMG_${System.currentTimeMillis()}",
            extImageUrl
        )
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_SUBJECT, "RenneNia")
        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_TEXT, item.shareContent)
        activity.startActivity(
            Intent.createChooser(
                intent,
                "Share via"
            )
        )
    }

    /**
     * Same chooser as on success, but typed text/plain with no stream attached.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_SUBJECT, "RenneNia")
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, item.shareContent)
        activity.startActivity(
            Intent.createChooser(
                intent,
                "Share via"
            )
        )
    }

    /**
     * The bitmap is never stored, so there is nothing to release.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // clear nothing
    }
}
