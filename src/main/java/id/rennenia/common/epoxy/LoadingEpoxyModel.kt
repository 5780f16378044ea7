/*
 * Inflates a loading layout and binds no data, so the layout's own content is shown as is.
 */
package id.rennenia.common.epoxy

import id.rennenia.common.R
import id.rennenia.common.databinding.LayoutLottieLoadingBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

class LoadingEpoxyModel: ViewBindingKotlinModel<LayoutLottieLoadingBinding>(R.layout.layout_lottie_loading) {
    override fun LayoutLottieLoadingBinding.bind() = Unit
}
