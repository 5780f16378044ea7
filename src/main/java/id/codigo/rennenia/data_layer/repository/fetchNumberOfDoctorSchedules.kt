/*
 * Fetches the number of schedules for one doctor from the v2 API.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationNumberDoctorScheduleQuery

/**
 * The typed query is turned into a map with toMap, because the API call takes its parameters in
 * that form.
 */
suspend fun TeleconsultationRepository.fetchNumberOfDoctorSchedules(
    doctorId: String,
    query: ConsultationNumberDoctorScheduleQuery
) =
    apiV2
        .getNumberOfDoctorSchedules(
            doctorId = doctorId,
            query = query.toMap()
        )
