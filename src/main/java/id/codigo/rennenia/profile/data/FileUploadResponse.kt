/*
 * Holds file details that Gson parses from an upload response; any missing key leaves its field
 * null.
 */
package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

/**
 * fileType reads from file_type, or from content_type when the response uses that key instead.
 */
data class FileUploadResponse(
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("file_size")
    var fileSize: String? = null,
    @SerializedName("file_type", alternate = ["content_type"])
    var fileType: String? = null,
    @SerializedName("file_name_original")
    var fileNameOriginal: String? = null,
)
