/*
 * Describes one content block with a position, title and description; every field is nullable and
 * defaults to null.
 */
package id.codigo.rennenia.rewards.data.response

import com.google.gson.annotations.SerializedName

data class PointRewardContentResponse (
    @SerializedName("position")
    var position: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null
)
