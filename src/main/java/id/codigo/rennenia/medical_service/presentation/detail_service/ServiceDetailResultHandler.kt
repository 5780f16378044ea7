/*
 * Handles a service detail result. On success, the response is stored on the view model, then the
 * activity builds the detail view and the tab content in that order. On error,
 * handleErrorStateKDV2 gets a callback that toasts the error message.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityServiceDetailResponse
import id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel.DetailServiceMedicalAppointmentViewModel

class ServiceDetailResultHandler(private val viewModel: DetailServiceMedicalAppointmentViewModel, private val activity: DetailMedicalServiceActivity) : (ResultState<GetMedicalFacilityServiceDetailResponse>) -> Unit
{
    override fun invoke(result: ResultState<GetMedicalFacilityServiceDetailResponse>) {
        result.onSuccess {
            // Saved before either setup call, so the view model already holds the response while
            // they run.
            viewModel.serviceDetail = it
            activity.setupDetail(it)
            activity.setupTabContent()
        }.onError {
            activity.handleErrorStateKDV2(it){ exception ->
                activity.toastString(exception.message)
            }
        }
    }
}
