/*
 * One UI guide group: an optional group name and optional steps.
 */
package id.codigo.rennenia.payment.model

data class PaymentGuideNewUiModel(
   var groupName: GroupNameUiModel? = null,
   var guide: List<GuideUiModel>? = null,
)
