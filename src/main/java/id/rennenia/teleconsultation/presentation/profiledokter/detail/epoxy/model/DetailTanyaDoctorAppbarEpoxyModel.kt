/*
 * An Epoxy app bar row for a doctor's detail screen. It forwards back, love and share taps to the
 * callbacks held by the model, and picks the love icon from isDoctorLiked.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model

import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutAppbarDetailDoctorBinding

data class DetailTanyaDoctorAppbarEpoxyModel(
    val isDoctorLiked: Boolean,
    val onBackPressedListener: () -> Unit,
    val onLoveListener: () -> Unit,
    val onShareListener: () -> Unit,
): ViewBindingKotlinModel<LayoutAppbarDetailDoctorBinding>(R.layout.layout_appbar_detail_doctor) {
    override fun LayoutAppbarDetailDoctorBinding.bind() {
        btnBack.setOnClickListener {
            onBackPressedListener()
        }

        btnLove.setOnClickListener {
            onLoveListener()
        }

        btnShare.setOnClickListener {
            onShareListener()
        }

        // Both branches set the icon on every bind, so a recycled view never keeps the other
        // state's drawable. A tap does not change the icon here; only a newly bound isDoctorLiked
        // value does.
        if (isDoctorLiked) btnLove.setImageResource(R.drawable.ic_favourite_love_red)
        else btnLove.setImageResource(R.drawable.ic_favorit)
    }
}
