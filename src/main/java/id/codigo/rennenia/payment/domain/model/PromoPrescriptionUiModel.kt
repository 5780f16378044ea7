/*
 * Wraps an optional promo code as a Parcelable UI model, which parse creates from its domain
 * counterpart.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PromoPrescriptionDomain

@Parcelize
data class PromoPrescriptionUiModel(
    var promoCode: String? = null
) : Parcelable {
    companion object {
        fun parse(domain: PromoPrescriptionDomain): PromoPrescriptionUiModel {
            // A null domain code stays null, matching the default.
            return PromoPrescriptionUiModel(domain.promoCode)
        }
    }
}
