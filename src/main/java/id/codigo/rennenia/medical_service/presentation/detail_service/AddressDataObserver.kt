/*
 * Collects the view model's address data flow with collectLatest, so each new emission cancels
 * unfinished handling of the previous one.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

import id.codigo.rennenia.medical_service.presentation.detail_service.viewmodel.DetailServiceMedicalAppointmentViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun DetailServiceMedicalAppointmentViewModel.collectAddressData(activity: DetailMedicalServiceActivity) {
    addressDataFlow.collectLatest(FetchAllDataAction(activity))
}
