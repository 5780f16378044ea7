/*
 * Runs prescription calls off the main thread and shapes their results through
 * ApiPublishingResponseHandler.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.prescription.data.request.PatientAddressRequest
import id.codigo.rennenia.profile.util.ApiPublishingResponseHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrescriptionRepository @Inject constructor(private val api: PrescriptionApiService) {

    /**
     * The return type is whatever handleApiPrescriptionResponse yields. The network call runs
     * inside that handler on Dispatchers.IO.
     */
    suspend fun confirmPatientAddress(patientId: String, request: PatientAddressRequest) =
        withContext(Dispatchers.IO) {
            ApiPublishingResponseHandler.handleApiPrescriptionResponse {
                api.confirmPatientAddress(patientId, request)
            }
        }
}
