/*
 * Holds one prescribed drug line for the outstanding summary as a Parcelable value. parse copies
 * each field unchanged from the domain object. price stays a String while qty stays an Int, so
 * this class computes no line total.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDrugsDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutstandingSummaryDrugsUiModel(
    val name: String,
    val image: String,
    val price: String,
    val uom: String,
    val weight: String,
    val qty: Int,
    val isInsuranceCovered: Boolean
):Parcelable {
    companion object {
        /**
         * No filtering happens here: insurance-covered items are copied along with the others, and
         * isInsuranceCovered is left for the caller to act on.
         */
        fun parse(domain: OutstandingSummaryDrugsDomain): OutstandingSummaryDrugsUiModel
        {
            return OutstandingSummaryDrugsUiModel(
                name = domain.name,
                image = domain.image,
                price = domain.price,
                uom = domain.uom,
                weight = domain.weight,
                qty = domain.qty,
                isInsuranceCovered = domain.isInsuranceCovered
            )
        }
    }
}
