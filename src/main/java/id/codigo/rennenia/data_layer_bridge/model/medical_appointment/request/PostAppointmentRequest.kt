/*
 * Holds a schedule uid and a booking date, which Gson writes under the JSON names schedule_uid and
 * book_date.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request

import com.google.gson.annotations.SerializedName

data class PostAppointmentRequest(
    @SerializedName("schedule_uid")
    var scheduleId: String? = null,
    @SerializedName("book_date")
    var bookDate: String? = null
)
