/*
 * Inflates an item separator layout with an empty bind, so only the layout decides how the
 * separator looks.
 */
package id.rennenia.common.epoxy

import android.content.Context
import id.rennenia.common.R
import id.rennenia.common.databinding.LayoutSeparatorItemBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

data class SeparatorItemEpoxyModel(
    val context: Context
) : ViewBindingKotlinModel<LayoutSeparatorItemBinding>(R.layout.layout_separator_item) {
    override fun LayoutSeparatorItemBinding.bind() = Unit
}
