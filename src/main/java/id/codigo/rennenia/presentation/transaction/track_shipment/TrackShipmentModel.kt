/*
 * Binds one entry of a shipment timeline, styled by its position in the list. The first entry gets
 * 24.px top padding and a green check and connector, while the others get grey ones. The connector
 * is hidden only on the last entry, so the line stops there. Date, time and description are shown
 * as given.
 */
package id.codigo.rennenia.presentation.transaction.track_shipment

import android.content.Context
import id.codigo.rennenia.R
import id.codigo.rennenia.databinding.LayoutTrackShipmentBinding
import id.codigo.rennenia.extensions.px
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

data class TrackShipmentModel(
    val context: Context,
    val date: String?,
    val time: String?,
    val description: String?,
    val isFirstData: Boolean,
    val isLastData: Boolean
) : ViewBindingKotlinModel<LayoutTrackShipmentBinding>(R.layout.layout_track_shipment) {
    override fun LayoutTrackShipmentBinding.bind() {
        // A single-entry list has both flags set and takes this branch, where the connector's
        // visibility is never set.
        if (isFirstData) {
            root.setPaddingRelative(16.px, 24.px, 16.px, 0.px)
            ivCheckIcon.setBackgroundResource(R.drawable.ic_check_filled_green)
            ivVerticalLine.setBackgroundResource(R.drawable.line_dashed_vertical_green)
        } else {
            root.setPaddingRelative(16.px, 0.px, 16.px, 0.px)
            ivCheckIcon.setBackgroundResource(R.drawable.ic_check_filled_grey)
            ivVerticalLine.setBackgroundResource(R.drawable.line_dashed_vertical_grey)

            if (isLastData) ivVerticalLine.gone() else ivVerticalLine.visible()
        }

        tvShipmentDate.text = date
        tvShipmentTime.text = time
        tvShipmentDescription.text = description
    }
}
