/*
 * Fills an empty-state layout with a title and a subtitle from string resources, plus an image
 * that falls back to a general empty-state drawable when none is given.
 */
package id.rennenia.common.epoxy

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import id.rennenia.common.R
import id.rennenia.common.databinding.LayoutEmptyStateBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

data class EmptyStateEpoxyModel(
    @StringRes val title: Int,
    @StringRes val subTitle: Int,
    @DrawableRes val imageResource: Int? = null
) : ViewBindingKotlinModel<LayoutEmptyStateBinding>(R.layout.layout_empty_state) {
    override fun LayoutEmptyStateBinding.bind() {
        val context = root.context
        tvStateTitle.text = context.getString(title)
        tvStateSubTitle.text = context.getString(subTitle)
        // A null imageResource selects ic_empty_state_general, so callers can leave out the image.
        imageView23.setImageResource(imageResource ?: R.drawable.ic_empty_state_general)
    }
}
