/*
 * Epoxy model that fills the shared empty-state layout with a title, a subtitle and an image, each
 * given as an Android resource id.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

import id.rennenia.common.databinding.LayoutEmptyStateBinding
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R

data class EmptyStateEpoxyModel(
    val title: Int,
    val subTitle: Int,
    private val imageResource: Int = R.drawable.ic_empty_state_general
): ViewBindingKotlinModel<LayoutEmptyStateBinding>(R.layout.layout_empty_state){
    override fun LayoutEmptyStateBinding.bind(){
        // title and subTitle must be string resource ids, because an invalid id throws when it is
        // resolved through the root view's context.
        tvStateTitle.setText(root.context.getString(title))
        tvStateSubTitle.setText(root.context.getString(subTitle))
        imageView23.setImageResource(imageResource)
    }
}
