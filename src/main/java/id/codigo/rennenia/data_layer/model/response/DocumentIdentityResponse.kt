package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.DocumentIdentityDomain

data class DocumentIdentityResponse(

    @field:SerializedName("url")
    val url: String? = null
) {
    /**
     * The url is passed through as it is, and stays null when the response omits it.
     */
    fun toDomain(): DocumentIdentityDomain = DocumentIdentityDomain(
        url = url
    )
}
