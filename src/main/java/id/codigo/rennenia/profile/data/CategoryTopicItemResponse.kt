/*
 * One topic by id and name, as the topic lists carry it.
 */
package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

data class CategoryTopicItemResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null
)
