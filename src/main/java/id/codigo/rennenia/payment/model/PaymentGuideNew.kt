/*
 * One guide group: an optional group name and optional guide steps.
 */
package id.codigo.rennenia.payment.model

data class PaymentGuideNew(
   var groupName: GroupName? = null,
   var guide: List<Guide>? = null,
)
