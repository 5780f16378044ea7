/*
 * Maps one keyed, labelled group of doctor schedule entries from JSON with Gson.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import com.google.gson.annotations.SerializedName

data class GetConsultationDoctorScheduleResponse(
    @SerializedName("key")
    var key: String?=null,
    @SerializedName("label")
    var label: String?=null,
    @SerializedName("schedules")
    var schedules: List<ConsultationDoctorScheduleItemResponse>? = emptyList()
)
