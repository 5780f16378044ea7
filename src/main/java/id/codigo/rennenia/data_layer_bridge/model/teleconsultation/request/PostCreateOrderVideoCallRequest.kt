/*
 * Gson body for a video call order; all four fields are non-null, so callers must supply each.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request

import com.google.gson.annotations.SerializedName

data class PostCreateOrderVideoCallRequest(
    @SerializedName("doctor_uid") var doctorUid: String,
    @SerializedName("schedule_uid") var scheduleUid: String,
    @SerializedName("hospital_uid") var hospitalUid: String,
    @SerializedName("book_date") var bookDate: String
)
