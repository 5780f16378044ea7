/*
 * Books a face-to-face appointment through apiService, using the same request and response types
 * as the doctor and services bookings.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

/**
 * The request goes out as given; nothing is validated here.
 */
suspend fun MedicalAppointmentRepositoryImpl.postAppointmentFaceToFace(request: PostAppointmentRequest):
        Response<JanjiMedisResponseWraper<PostAppointmentResponse>> = apiService.postAppointmentFaceToFace(request)
