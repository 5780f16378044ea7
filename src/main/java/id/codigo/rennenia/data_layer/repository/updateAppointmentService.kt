/*
 * Updates a services appointment by orderId through apiService, in the same way as the doctor and
 * face-to-face update calls.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.UpdateAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

/**
 * orderId is passed on unchecked, so an empty or unknown id reaches apiService as given.
 */
suspend fun MedicalAppointmentRepositoryImpl.updateAppointmentService(orderId: String, request: UpdateAppointmentRequest):
        Response<JanjiMedisResponseWraper<Unit>> = apiService.updateAppointmentService(orderId, request)
