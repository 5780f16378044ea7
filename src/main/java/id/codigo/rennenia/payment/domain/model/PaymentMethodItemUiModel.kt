/*
 * Parcelable name and id of a payment method, copied one-to-one from PaymentMethodItemDomain by
 * parse.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PaymentMethodItemDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodItemUiModel(
    val name: String,
    val id: String
) : Parcelable {
    companion object {
        /**
         * Has no null or blank checks; the values pass through unchanged.
         */
        fun parse(domain: PaymentMethodItemDomain): PaymentMethodItemUiModel {
            return PaymentMethodItemUiModel(
                name = domain.name,
                id = domain.id
            )
        }
    }
}
