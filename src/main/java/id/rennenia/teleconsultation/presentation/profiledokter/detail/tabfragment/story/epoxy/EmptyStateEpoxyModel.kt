/*
 * Binds a two-line empty-state row: the title and subtitle passed to the constructor are copied
 * unchanged into tvTitle and tvSubtitle.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.epoxy

import id.rennenia.common.databinding.ItemStoryListEmptyStateBinding
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R

data class EmptyStateEpoxyModel(
    val titleText: String,
    val subTitleText: String,
) : ViewBindingKotlinModel<ItemStoryListEmptyStateBinding>(R.layout.item_story_list_empty_state) {

    override fun ItemStoryListEmptyStateBinding.bind() {
        tvTitle.text = titleText
        tvSubtitle.text = subTitleText
    }

}
