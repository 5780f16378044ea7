/*
 * Binds the header row of a shipment-tracking list. The receipt number and estimated arrival text
 * are shown as given, and the courier-tracking button's visibility is worked out from the instant
 * and shipped flags on every bind.
 */
package id.codigo.rennenia.presentation.transaction.track_shipment

import android.content.Context
import id.codigo.rennenia.R
import id.codigo.rennenia.databinding.LayoutTrackShipmentHeaderBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

data class TrackShipmentHeaderModel(
    val context: Context,
    val receiptNumber: String?,
    val estimateDate: String?,
    val isInstant: Boolean,
    val isShipped: Boolean,
    val trackCourierCallback: ((url: String) -> Unit)?
) : ViewBindingKotlinModel<LayoutTrackShipmentHeaderBinding>(R.layout.layout_track_shipment_header) {
    override fun LayoutTrackShipmentHeaderBinding.bind() {
        tvReceiptNumber.text = receiptNumber
        tvEstimateArrived.text = estimateDate

        // The courier tracking button is only offered for instant deliveries that are not yet shipped
        if (isInstant) {
            if (isShipped) btTrackCourier.gone() else btTrackCourier.visible()
        } else btTrackCourier.gone()
        // The click listener is set on every bind, whether or not the button is visible. A null
        // callback makes a click do nothing.
        btTrackCourier.setOnClickListener {
            trackCourierCallback?.invoke("")
        }
    }
}
