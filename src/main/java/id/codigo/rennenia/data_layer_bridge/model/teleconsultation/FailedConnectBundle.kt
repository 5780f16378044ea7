/*
 * Parcelable summary of a failed connection, built by either of two companion factories that hand
 * doctor and cancellation fields to those bundles' own parsers.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.response.DoctorsItemTeleconsultation
import kotlinx.parcelize.Parcelize

@Parcelize
data class FailedConnectBundle(
    val transactionId: String,
    val doctor: FailedConnectDoctorBundle,
    val cancellationInfo: FailedConnectCancellationInfoBundle?,
) : Parcelable {

    companion object {
        /**
         * Builds from a cancelled chat event; cancellationInfo is always a non-null bundle here,
         * even when the event has no cancellation data.
         */
        fun parse(eventData: FirebaseChatEvent.FirebaseChatCancelledEvent): FailedConnectBundle = FailedConnectBundle(
            transactionId = eventData.transId,
            doctor = FailedConnectDoctorBundle.parse(eventData.doctor),
            cancellationInfo = FailedConnectCancellationInfoBundle.parse(eventData.cancellationInfo),
        )

        /**
         * Builds from an order id and an optional doctor item; cancellationInfo stays null, so
         * readers must handle both shapes.
         */
        fun parse(
            orderId: String,
            itemTeleconsultation: DoctorsItemTeleconsultation?,
        ): FailedConnectBundle = FailedConnectBundle(
            transactionId = orderId,
            doctor = FailedConnectDoctorBundle.parse(itemTeleconsultation),
            cancellationInfo = null,
        )
    }
}
