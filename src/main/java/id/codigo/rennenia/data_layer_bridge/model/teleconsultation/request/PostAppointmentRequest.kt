/*
 * Gson-serialised appointment booking body; fields map to the schedule_uid and book_date JSON
 * keys.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request

import com.google.gson.annotations.SerializedName

data class PostAppointmentRequest(
    @SerializedName("schedule_uid") var scheduleId: String? = null,
    @SerializedName("book_date") var bookDate: String? = null
)
