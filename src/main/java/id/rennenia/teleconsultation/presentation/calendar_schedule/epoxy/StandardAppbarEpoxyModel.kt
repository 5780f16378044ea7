/*
 * Renders an app bar row. The title comes from the constructor, and each click on the back button
 * runs the supplied callback.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy

import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutKdv2StandardAppbarBinding

class StandardAppbarEpoxyModel(
    private val appbarTitle: String,
    private val onBackPressed: () -> Unit
) : ViewBindingKotlinModel<LayoutKdv2StandardAppbarBinding>(R.layout.layout_kdv2_standard_appbar) {
    override fun LayoutKdv2StandardAppbarBinding.bind() {
        tvTitleBar.text = appbarTitle
        // The listener is set on every bind, so a recycled view runs only this model's callback.
        btnBack.setOnClickListener {
            onBackPressed()
        }
    }
}
