/*
 * Gson model holding a release time in seconds, which may be null.
 */
package id.rennenia.common.model

import com.google.gson.annotations.SerializedName

data class ErrorResponseTimer(
    @SerializedName("time_release_in_second")
    val time: Long? = null
)
