/*
 * Describes a file for an upload request body, with JSON keys set by the Gson annotations.
 */
package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

/**
 * fileType is written under the content_type key, not file_type.
 */
data class FileUploadRequest(
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("file_size")
    var fileSize: String? = null,
    @SerializedName("content_type")
    var fileType: String? = null,
    @SerializedName("file_name_original")
    var fileNameOriginal: String? = null
)
