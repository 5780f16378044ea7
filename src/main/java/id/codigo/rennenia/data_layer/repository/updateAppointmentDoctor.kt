/*
 * Updates an existing doctor appointment, identified by orderId, through apiService.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.UpdateAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

/**
 * The wrapper carries Unit, so success can only be judged from the HTTP status and the wrapper's
 * own fields.
 */
suspend fun MedicalAppointmentRepositoryImpl.updateAppointmentDoctor(orderId: String, request: UpdateAppointmentRequest):
        Response<JanjiMedisResponseWraper<Unit>> = apiService.updateAppointmentDoctor(orderId, request)
