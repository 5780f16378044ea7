/*
 * Renders the tracking screen as an Epoxy list built from its public flags at build time. It shows
 * a progress indicator when isLoading is set, otherwise a retry page when isRetry is set. If
 * neither is set, it shows a header, a separator and one row per datas item. Callers set the flags
 * and datas, then call requestModelBuild.
 */
package id.codigo.rennenia.presentation.transaction.track_shipment

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data.model.TrackShipmentData
import id.codigo.rennenia.util.ProgressIndicatorEpoxyModel
import id.codigo.rennenia.util.RetryPageEpoxyModel
import id.codigo.rennenia.util.SeparatorCategoryEpoxyModel

class TrackShipmentController(private val context: Context): EpoxyController() {
    var isLoading = false
    var isRetry = false

    // detail page
    var shipmentDetailCallback: ((String) -> Unit)? = null
    var trackCourierCallback: ((String) -> Unit)? = null
    var retryPageCallback: ((String) -> Unit)? = null
    lateinit var datas: List<TrackShipmentData>
    var isInstant = false
    var isShipped = false

    override fun buildModels() {
        if (isLoading) {
            ProgressIndicatorEpoxyModel(context).id("progress_indicator").addTo(this)
        } else {
            if (isRetry) {
                RetryPageEpoxyModel(context, retryPageCallback).id("retry_page").addTo(this)
            } else {
                // Instant shipments show a fixed three-hour range in the header; others show a
                // fixed date range.
                val timeRange = if (isInstant) "3 Jam" else "1 Mar - 3 Mar"
                TrackShipmentHeaderModel(context, "1244234234242", timeRange, isInstant, isShipped, trackCourierCallback)
                    .id(755L).addTo(this)

                SeparatorCategoryEpoxyModel(context).id(756L).addTo(this)

                for (data in datas) {
                    // The index flags the first and last rows. With four rows, index 0 is first
                    // and index 3 is last.
                    val index = datas.indexOf(data)
                    val isFirst = index == 0
                    val isLast = index == datas.size - 1

                    TrackShipmentModel(context, data.date, data.time, data.description, isFirst, isLast)
                        .id(data.id).addTo(this)
                }
            }
        }
    }
}
