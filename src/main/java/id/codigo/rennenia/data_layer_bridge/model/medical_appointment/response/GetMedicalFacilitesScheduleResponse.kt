/*
 * Holds a Gson-mapped record of one date's schedule at a medical facility, with a list of
 * schedules, each holding timed sessions. Every field is nullable and defaults to null, so keys
 * missing from the JSON stay null.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetMedicalFacilitesScheduleResponse(
    @SerializedName("date")
    val date: String? = null,

    @SerializedName("day")
    val day: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("schedules")
    val schedules: List<Schedule?>? = null,

    @SerializedName("total_schedules")
    val totalSchedules: String? = null
) : Parcelable {
    /**
     * Both the list and its elements may be null, so readers must skip null entries.
     */
    @Parcelize
    data class Schedule(
        @SerializedName("key")
        val key: String? = null,

        @SerializedName("label")
        val label: String? = null,

        @SerializedName("sessions")
        val sessions: List<Session?>? = null
    ) : Parcelable {
        /**
         * A null isActive or quotaLeft means the key was absent, not false or zero.
         */
        @Parcelize
        data class Session(
            @SerializedName("end")
            val end: String? = null,

            @SerializedName("is_active")
            val isActive: Boolean? = null,

            @SerializedName("quota_left")
            val quotaLeft: Int? = null,

            @SerializedName("start")
            val start: String? = null,

            @SerializedName("uid")
            val uid: String? = null
        ) : Parcelable
    }
}
