/*
 * Inflates a category separator layout; bind does nothing, so the separator looks exactly as the
 * layout defines it.
 */
package id.rennenia.common.epoxy

import android.content.Context
import id.rennenia.common.R
import id.rennenia.common.databinding.LayoutSeparatorCategoryBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

data class SeparatorCategoryEpoxyModel(
    val context: Context
) : ViewBindingKotlinModel<LayoutSeparatorCategoryBinding>(R.layout.layout_separator_category) {
    override fun LayoutSeparatorCategoryBinding.bind() = Unit
}
