/*
 * Updates a face-to-face appointment identified by orderId, forwarding the id and request to
 * apiService unchanged.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.UpdateAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

/**
 * The response has no payload beyond the wrapper itself.
 */
suspend fun MedicalAppointmentRepositoryImpl.updateAppointmentFaceToFace(orderId: String, request: UpdateAppointmentRequest):
        Response<JanjiMedisResponseWraper<Unit>> = apiService.updateAppointmentFaceToFace(orderId, request)
