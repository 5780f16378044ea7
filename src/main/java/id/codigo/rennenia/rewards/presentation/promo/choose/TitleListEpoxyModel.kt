/*
 * Epoxy model that puts a single text into the title view of the promo title layout. Being a data
 * class, two models are equal exactly when their titleList matches.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose

import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.databinding.LayoutConsultationPromoTitleModuleBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

data class TitleListEpoxyModel(val titleList: String) :
    ViewBindingKotlinModel<LayoutConsultationPromoTitleModuleBinding>(
        R.layout.layout_consultation_promo_title_module
    ) {

    override fun LayoutConsultationPromoTitleModuleBinding.bind() {
        tvNumberOfFinding.text = titleList
    }
}
