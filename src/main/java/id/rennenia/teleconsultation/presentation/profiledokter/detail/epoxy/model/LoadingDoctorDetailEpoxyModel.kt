/*
 * Renders a shimmer placeholder for the doctor detail screen: it is shown and animated while
 * isLoading is true, and hidden otherwise.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model

import android.view.View

import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutLoadingDoctorDetailBinding

data class LoadingDoctorDetailEpoxyModel(
    val isLoading: Boolean
) : ViewBindingKotlinModel<LayoutLoadingDoctorDetailBinding>(R.layout.layout_loading_doctor_detail) {

    override fun LayoutLoadingDoctorDetailBinding.bind() {
        shimmerMenu.visibility = if (isLoading) View.VISIBLE else View.GONE
        // Each bind sets both visibility and animation, so a recycled view never keeps a stale
        // shimmer running.
        if (isLoading) shimmerMenu.startShimmer()
        else shimmerMenu.stopShimmer()
    }

}
