/*
 * Renders a single subtitle row from a string.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy

import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutSubtitleBinding

/**
 * As a data class, its equality and hash come from subtitleText alone.
 */
data class SubtitleEpoxyModel(
    val subtitleText: String
) : ViewBindingKotlinModel<LayoutSubtitleBinding>(R.layout.layout_subtitle) {
    override fun LayoutSubtitleBinding.bind() {
        tvSubTitle.text = subtitleText
    }
}
