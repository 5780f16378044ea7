/*
 * Adds the progress-bar loading layout as an Epoxy section. Bind is empty because the layout shows
 * no data.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy

import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutProgressbarLoadingSectionBinding

class LoadingProgressbarSectionEpoxyModel: ViewBindingKotlinModel<LayoutProgressbarLoadingSectionBinding>(R.layout.layout_progressbar_loading_section) {
    override fun LayoutProgressbarLoadingSectionBinding.bind() {
    }
}
