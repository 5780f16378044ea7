/*
 * Holds one payment guide group: its title, step texts and open flag.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class PaymentGuideListItemDomain(
    var groupName: String? = null,
    var guide:List<String>? = null,
    var isOpen: Boolean? = null
)
