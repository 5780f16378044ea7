/*
 * Copies a loaded patient profile into two places. The controller keeps the UI model itself. The
 * activity keeps the model mapped by mapRecordsItemUserForSelf, together with its identity number
 * and identity document path. The controller then rebuilds its models.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.payment.presentation.ui.model.UserProfileOrderUiModel
import id.codigo.rennenia.payment.util.mapRecordsItemUserForSelf

internal class OrderSummaryPatientProfileObserver(private val activity: OrderSummaryActivity) : Function1<UserProfileOrderUiModel, Unit> {
  override fun invoke(it: UserProfileOrderUiModel) {
    val controller = activity.controller
    // The controller and activity fields must all be set before requestModelBuild, or the rebuilt
    // models would show stale patient data.
    controller.dataPatient = it
    // The activity stores a mapped copy, not the UI model that the controller holds.
    activity.dataPatient = mapRecordsItemUserForSelf(it)
    activity.idCardNumber = it.numberIdentity
    activity.patientIdentityPhoto = it.documentPathIdentity
    controller.requestModelBuild()
  }
}
