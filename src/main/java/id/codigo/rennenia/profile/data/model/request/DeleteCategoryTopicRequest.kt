/*
 * Gson request body with the same fields and keys as AddCategoryTopicRequest: id and
 * refresh_token.
 */
package id.codigo.rennenia.profile.data.model.request

import com.google.gson.annotations.SerializedName

data class DeleteCategoryTopicRequest(
    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("refresh_token")
    val refreshToken: String,
)
