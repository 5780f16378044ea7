/*
 * Guide group with a name, steps and an open flag, all nullable and defaulting to null.
 */
package id.codigo.rennenia.payment.domain.model

data class PaymentGuideItemPrescUiModel(
    var groupName: String? = null,
    var guide: List<String>? = null,
    var isOpen: Boolean? = null
)
