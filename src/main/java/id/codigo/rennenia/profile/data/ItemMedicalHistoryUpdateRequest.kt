/*
 * Request body for updating a medical history file entry picked by uid, with Gson writing each
 * property under its annotated key.
 */
package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

/**
 * Unlike the upload models, these properties are read-only, so a changed value needs copy().
 */
data class ItemMedicalHistoryUpdateRequest(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("prefered_file_name")
    val preferedFileName: String? = null,
    @SerializedName("file_name_original")
    val fileNameOriginal: String? = null,
    @SerializedName("file_name")
    val fileName: String? = null,
    @SerializedName("file_size")
    val fileSize: String? = null,
    @SerializedName("content_type")
    val contentType: String? = null
)
