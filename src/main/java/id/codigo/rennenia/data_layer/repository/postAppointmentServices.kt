/*
 * Books a services appointment through apiService and returns the wrapped PostAppointmentResponse
 * inside the untouched Retrofit Response.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

/**
 * Connection failures still surface as exceptions from this suspend call, unlike HTTP error
 * statuses.
 */
suspend fun MedicalAppointmentRepositoryImpl.postAppointmentServices(request: PostAppointmentRequest):
        Response<JanjiMedisResponseWraper<PostAppointmentResponse>> = apiService.postAppointmentServices(request)
