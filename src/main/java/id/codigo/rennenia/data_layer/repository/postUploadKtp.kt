/*
 * Uploads an image part for the KTP by forwarding it to apiService.postUploadPhoto.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.UploadImageResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * The part must already carry its multipart name and body, because this function builds nothing
 * itself.
 */
suspend fun MedicalAppointmentRepositoryImpl.postUploadKtp(image: MultipartBody.Part):
        Response<JanjiMedisResponseWraper<UploadImageResponse>> = apiService.postUploadPhoto(image)
