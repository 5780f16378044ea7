/*
 * Turns a booking result into the next step. On success, the returned order id and module go as
 * strings to the view model's createInvoice. On error, the loading animation is hidden; a
 * ServerErrorException shows the generic error sheet, and any other error goes to
 * handleErrorStateKDV2 with the schedule-full sheet as its callback.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel.DetailServiceMedicalAppointmentViewModel
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.utils.exception.ServerErrorException

class BookAppointmentResultHandler(private val viewModel: DetailServiceMedicalAppointmentViewModel, private val activity: DetailMedicalServiceActivity) :
    (ResultState<PostAppointmentResponse>) -> Unit {
    override fun invoke(result: ResultState<PostAppointmentResponse>) {
        result.onSuccess {
            viewModel.createInvoice(it.orderId.toString(), it.module.toString())
        }.onError {
            val binding = activity.binding
            // The animation is hidden only on this branch; on success it is not hidden here.
            binding.inclLoadingAnimation.root.gone()
            if (it is ServerErrorException) {
                activity.handleSomethingErrorBottomSheet()
            } else {
                activity.handleErrorStateKDV2(it) {
                    activity.handleScheduleFullBottomSheet()
                }
            }
        }
    }
}
