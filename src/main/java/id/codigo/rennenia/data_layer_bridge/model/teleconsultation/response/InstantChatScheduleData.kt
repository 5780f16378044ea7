/*
 * Holds instant chat schedule data parsed by Gson: an id, title and subtitle, start and end times
 * as Long values, display wording for the start, an active flag and a list of banner strings.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import com.google.gson.annotations.SerializedName

data class InstantChatScheduleData(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("schedule_start")
        val scheduleStart: Long,
        @SerializedName("schedule_start_wording")
        val scheduleStartWording: String,
        @SerializedName("schedule_end")
        val scheduleEnd: Long,
        @SerializedName("is_active")
        val isActive: Boolean,
        @SerializedName("banners")
        val banners: List<String>
)
