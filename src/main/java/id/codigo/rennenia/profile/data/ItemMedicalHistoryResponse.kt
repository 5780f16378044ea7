/*
 * Models one medical history file entry as Gson parses it, keeping ids, file metadata and
 * timestamps as nullable strings.
 */
package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

/**
 * createdAt and updatedAt stay raw strings, because no date parsing happens here.
 */
data class ItemMedicalHistoryResponse(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("userid")
    var userid: String? = null,
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("file_size")
    var fileSize: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("file_name_original")
    var fileNameOriginal: String? = null
)
