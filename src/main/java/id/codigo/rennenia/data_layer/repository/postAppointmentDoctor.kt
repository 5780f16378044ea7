/*
 * Sends a doctor appointment booking through apiService and returns the raw Retrofit response.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

/**
 * An HTTP error status comes back inside the Response rather than being thrown, so callers must
 * check isSuccessful themselves.
 */
suspend fun MedicalAppointmentRepositoryImpl.postAppointmentDoctor(request: PostAppointmentRequest):
        Response<JanjiMedisResponseWraper<PostAppointmentResponse>> = apiService.postAppointmentDoctor(request)
