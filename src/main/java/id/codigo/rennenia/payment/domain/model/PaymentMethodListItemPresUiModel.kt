/*
 * Holds one payment method's display data in mutable nullable fields: name, image, guide items,
 * balance value and currency, plus the status, mainBalance, enought and disable flags.
 */
package id.codigo.rennenia.payment.domain.model

import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentGuideItem

data class PaymentMethodListItemPresUiModel(
    var id: String? = null,
    var name: String? = null,
    var paymentGuide: List<PaymentGuideItem>? = null,
    var images: String? = null,
    var status: Boolean? = null,
    var mainBalance: Boolean? = null,
    var value: String? = null,
    var currency: String? = null,
    var enought: Boolean? = null,
    var disable: Boolean? = null
)
