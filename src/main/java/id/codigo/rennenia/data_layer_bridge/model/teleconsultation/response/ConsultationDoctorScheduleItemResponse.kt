/*
 * Holds one doctor schedule slot that Gson fills from JSON and that Parcelize makes Parcelable.
 * Every field is nullable, so a key missing from the response leaves its field null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * When reading JSON, Gson takes the id from either the "id" key or the "uid" key. When writing
 * JSON, it always uses "id".
 */
@Parcelize
data class ConsultationDoctorScheduleItemResponse(
    @field:SerializedName(
        "id",
        alternate = ["uid"]
    )
    var id: Int? = null,

    @field:SerializedName("time_start")
    var timeStart: String? = null,

    @field:SerializedName("time_end")
    var timeEnd: String? = null,

    @field:SerializedName("start_date_raw")
    var startDateRaw: String? = null,

    @field:SerializedName("end_date_raw")
    var endDateRaw: String? = null,

    @field:SerializedName("is_active")
    var isActive: Boolean? = null
) : Parcelable
