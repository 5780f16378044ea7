/*
 * Adds a blank vertical gap to an Epoxy list by putting one plain child view into the holder
 * layout. The child's height comes from sizeInDp.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy

import android.view.View
import android.view.ViewGroup
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutSpacingHolderBinding

class LayoutVerticalSpacingEpoxyModel(private val sizeInDp: Int) : ViewBindingKotlinModel<LayoutSpacingHolderBinding>(R.layout.layout_spacing_holder){
    override fun LayoutSpacingHolderBinding.bind() {
        val marginView = View(root.context).apply {
            // The child is 1 wide and sizeInDp tall as passed to LayoutParams, so its height alone
            // makes the gap.
            layoutParams = ViewGroup.LayoutParams(1, sizeInDp)
        }
        // Each bind replaces the spacer view in the root.
        this.root.removeAllViews()
        this.root.addView(marginView)
    }

}
