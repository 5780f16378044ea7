/*
 * Retrofit declaration of one PUT whose result comes back in the prescription service's wrapper.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.prescription.data.request.PatientAddressRequest
import id.codigo.rennenia.prescription.data.wrapper.ResponsePrescriptionWrapper
import id.codigo.rennenia.profile.data.PatientAddressResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The prescription service's call the address list makes: the patient's delivery address for an order.
 */
interface PrescriptionApiService {

    /**
     * patientId fills the path and the request is sent as the body. The reply carries the order id
     * and the confirmed address.
     */
    @PUT("patient_address/{patient_id}")
    suspend fun confirmPatientAddress(
        @Path("patient_id") patientId: String,
        @Body request: PatientAddressRequest
    ): Response<ResponsePrescriptionWrapper<PatientAddressResponse>>
}
