/*
 * Parses an action string and a seconds count; either stays null when missing.
 */
package id.codigo.rennenia.auth.data.response

import com.google.gson.annotations.SerializedName

data class RecordCheckUser(
    @SerializedName("action")
    val action: String?=null,
    @SerializedName("time_release_in_second")
    val timeReleaseInSecond: Int?=null


)
