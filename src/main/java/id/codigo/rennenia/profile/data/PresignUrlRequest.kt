/*
 * Body of the users/presign-url call: the upload's type, file name and content type.
 */
package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

data class PresignUrlRequest(
    @SerializedName("type") val type: String?,
    @SerializedName("file_name") val fileName: String?,
    @SerializedName("content_type") val contentType: String?
)
