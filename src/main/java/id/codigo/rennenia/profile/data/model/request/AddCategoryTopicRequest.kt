/*
 * Gson request body holding an id and a refresh token under the keys id and refresh_token.
 */
package id.codigo.rennenia.profile.data.model.request

import com.google.gson.annotations.SerializedName

data class AddCategoryTopicRequest(
    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("refresh_token")
    val refreshToken: String,
)
