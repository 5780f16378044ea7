/*
 * Parcelable copy of cancellation wording and flags, with every field nullable.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FailedConnectCancellationInfoBundle(
    val wording_bot: String? = null,
    val wording_top: String? = null,
    val btn_voucher: Boolean? = null,
    val is_insurance: Boolean? = null,
) : Parcelable {

    companion object {
        /**
         * Copies each field through safe calls, so a null input yields a bundle with all four
         * fields null rather than a null bundle.
         */
        fun parse(cancellationInfo: CancelationInfoItemFirebase?): FailedConnectCancellationInfoBundle =
            FailedConnectCancellationInfoBundle(
                wording_bot = cancellationInfo?.wording_bot,
                wording_top = cancellationInfo?.wording_top,
                btn_voucher = cancellationInfo?.btn_voucher,
                is_insurance = cancellationInfo?.is_insurance,
            )
    }
}
