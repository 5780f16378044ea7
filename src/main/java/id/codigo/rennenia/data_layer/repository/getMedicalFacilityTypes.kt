/*
 * Fetches the medical facility type list by forwarding to apiService unchanged, adding no caching,
 * mapping or error handling of its own.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.MedicalFacilityTypeResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

suspend fun MedicalAppointmentRepositoryImpl.getMedicalFacilityTypes():
        Response<JanjiMedisResponseWraper<List<MedicalFacilityTypeResponse>>> = apiService.medicalFacilityTypes()
