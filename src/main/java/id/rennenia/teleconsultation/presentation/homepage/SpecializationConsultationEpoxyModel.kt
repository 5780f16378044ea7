/*
 * Binds an optional list of hospital categories into the rvSpecialization RecyclerView of a
 * view-binding model. Each bind builds a fresh ConsultationSpecializationAdapterItem whose click
 * listener forwards the tapped item to onClickedListSpecialization.
 */
package id.rennenia.teleconsultation.presentation.homepage

import android.annotation.SuppressLint
import android.content.Context

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListHospitalCategoriesResponse
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutConsultationSpecializationBinding

data class SpecializationConsultationEpoxyModel(
    val context: Context,
    val lisSpecialization: List<GetListHospitalCategoriesResponse>?,
    var onClickedListSpecialization: ((data: GetListHospitalCategoriesResponse) -> Unit)?,
) : ViewBindingKotlinModel<LayoutConsultationSpecializationBinding>(R.layout.layout_consultation_specialization) {

    @SuppressLint("NotifyDataSetChanged")
    override fun LayoutConsultationSpecializationBinding.bind() {
        // When the list is null nothing is bound, so rvSpecialization keeps whatever adapter it
        // already had.
        lisSpecialization?.let { lisSpecial ->
            ConsultationSpecializationAdapterItem(object : ConsultationSpecializationAdapterItem.OnClickListener {
                override fun onClickItem(data: GetListHospitalCategoriesResponse) {
                    // The callback is read when the click happens, so a later reassignment is
                    // used, and a null callback drops the click.
                    onClickedListSpecialization?.invoke(data)
                }
            }).also { adapterItem ->
                rvSpecialization.run {
                    // The data goes into the new adapter before that adapter is attached to the
                    // RecyclerView.
                    adapterItem.submitData(lisSpecial)
                    adapter = adapterItem
                }
            }
        }
    }
}
